/*
 * Holds direct references to the fifteen views the edit-note layout must contain, so callers use
 * fields instead of repeated lookups. Either inflate method builds R.layout.activity_editnote and
 * hands the root to bind. bind finds each view by ID in a fixed order and passes them to the
 * private constructor. It fails fast: the first ID it cannot find ends the search and becomes a
 * NullPointerException naming that resource.
 */
package com.cynefen.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.note.R;
import com.cynefen.note.editor.NoteEditorText;
import com.cynefen.note.note_edit.EditNoteToolbar;
import com.cynefen.note.widget.CircularProgressView;
import com.cynefen.note.widget.ScrollEnableView;

public final class ActivityEditnoteBinding implements ViewBinding {
  /**
   * bind casts whatever root it receives to ConstraintLayout, so a layout with any other root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressView circularProgress;

  @NonNull
  public final ConstraintLayout clEditMenuBar;

  @NonNull
  public final NoteEditorText editNoteEditor;

  @NonNull
  public final EditNoteToolbar editNoteToolbar;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivAlign;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final ImageView ivDeleteWord;

  @NonNull
  public final ImageView ivGouxuan;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ScrollEnableView scrollView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so an instance can only come from bind, which supplies a non-null view for every
   * parameter.
   */
  private ActivityEditnoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressView circularProgress, @NonNull ConstraintLayout clEditMenuBar,
      @NonNull NoteEditorText editNoteEditor, @NonNull EditNoteToolbar editNoteToolbar,
      @NonNull ImageView ivAlbum, @NonNull ImageView ivAlign, @NonNull ImageView ivBack,
      @NonNull ImageView ivColor, @NonNull ImageView ivDeleteWord, @NonNull ImageView ivGouxuan,
      @NonNull ImageView ivSave, @NonNull ImageView ivType, @NonNull ScrollEnableView scrollView,
      @NonNull TextView tvDate, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.circularProgress = circularProgress;
    this.clEditMenuBar = clEditMenuBar;
    this.editNoteEditor = editNoteEditor;
    this.editNoteToolbar = editNoteToolbar;
    this.ivAlbum = ivAlbum;
    this.ivAlign = ivAlign;
    this.ivBack = ivBack;
    this.ivColor = ivColor;
    this.ivDeleteWord = ivDeleteWord;
    this.ivGouxuan = ivGouxuan;
    this.ivSave = ivSave;
    this.ivType = ivType;
    this.scrollView = scrollView;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditnoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply the root's
    // LayoutParams while this method decides about adding it. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_editnote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditnoteBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, so the return inside
    // is reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.circular_progress;
      CircularProgressView circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.cl_edit_menu_bar;
      ConstraintLayout clEditMenuBar = ViewBindings.findChildViewById(rootView, id);
      if (clEditMenuBar == null) {
        break missingId;
      }

      id = R.id.edit_note_editor;
      NoteEditorText editNoteEditor = ViewBindings.findChildViewById(rootView, id);
      if (editNoteEditor == null) {
        break missingId;
      }

      id = R.id.edit_note_toolbar;
      EditNoteToolbar editNoteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editNoteToolbar == null) {
        break missingId;
      }

      // Example: if the layout has no iv_album, the four earlier lookups succeed and id becomes
      // R.id.iv_album. The check then breaks, the exception names that resource, and the views
      // after it are never searched.
      id = R.id.iv_album;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_align;
      ImageView ivAlign = ViewBindings.findChildViewById(rootView, id);
      if (ivAlign == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_color;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.iv_delete_word;
      ImageView ivDeleteWord = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteWord == null) {
        break missingId;
      }

      id = R.id.iv_gouxuan;
      ImageView ivGouxuan = ViewBindings.findChildViewById(rootView, id);
      if (ivGouxuan == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollEnableView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast comes only after every lookup succeeds, so a wrongly typed root shows up as a
      // ClassCastException, not as a missing view.
      return new ActivityEditnoteBinding((ConstraintLayout) rootView, circularProgress,
          clEditMenuBar, editNoteEditor, editNoteToolbar, ivAlbum, ivAlign, ivBack, ivColor,
          ivDeleteWord, ivGouxuan, ivSave, ivType, scrollView, tvDate, tvType);
    }
    // Turns the numeric ID into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
