/*
 * Inflates the layout edit_note_editor_bar, or takes an already inflated root, and gathers
 * seventeen of its descendants by resource ID into public final fields: fifteen ImageViews, one
 * HorizontalScrollView and one LinearLayout. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor. As a result an instance is built only once every view
 * has been found. Control runs inflate, then bind, then the constructor, after which callers read
 * the fields or getRoot. Each instance holds references into one view tree and shares no state
 * with other instances.
 */
package com.cynefen.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.note.R;

/**
 * Instances are immutable holders: every reference is set once in the constructor and never
 * reassigned.
 */
public final class EditNoteEditorBarBinding implements ViewBinding {
  /**
   * The root is kept as the concrete RelativeLayout so getRoot can return it without a cast; it is
   * private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field refers to a descendant found by bind. Because bind throws before
   * construction if any lookup returns null, none of these fields is null on a returned instance.
   */
  @NonNull
  public final ImageView editBarBackgroundColor;

  @NonNull
  public final ImageView editBarBold;

  @NonNull
  public final ImageView editBarBulletList;

  @NonNull
  public final ImageView editBarCheckbox;

  @NonNull
  public final ImageView editBarDividingLine;

  @NonNull
  public final ImageView editBarIndentation;

  @NonNull
  public final ImageView editBarItalic;

  @NonNull
  public final ImageView editBarNumList;

  @NonNull
  public final ImageView editBarReduceIndentation;

  @NonNull
  public final ImageView editBarStrikethrough;

  @NonNull
  public final ImageView editBarSubscript;

  @NonNull
  public final ImageView editBarSuperscript;

  @NonNull
  public final ImageView editBarUnderline;

  @NonNull
  public final ImageView editNoteBarBackward;

  @NonNull
  public final ImageView editNoteBarForward;

  /**
   * bind searches every descendant of the root, so nesting of views inside this scroll view or the
   * LinearLayout makes no difference to the lookups.
   */
  @NonNull
  public final HorizontalScrollView editNoteBarScrollView;

  @NonNull
  public final LinearLayout noteEditRight;

  /**
   * Private, so bind is the only way to get an instance. Fifteen parameters share the ImageView
   * type, so a swapped pair would still compile; keep this order in step with the call at the end
   * of bind.
   */
  private EditNoteEditorBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView editBarBackgroundColor, @NonNull ImageView editBarBold,
      @NonNull ImageView editBarBulletList, @NonNull ImageView editBarCheckbox,
      @NonNull ImageView editBarDividingLine, @NonNull ImageView editBarIndentation,
      @NonNull ImageView editBarItalic, @NonNull ImageView editBarNumList,
      @NonNull ImageView editBarReduceIndentation, @NonNull ImageView editBarStrikethrough,
      @NonNull ImageView editBarSubscript, @NonNull ImageView editBarSuperscript,
      @NonNull ImageView editBarUnderline, @NonNull ImageView editNoteBarBackward,
      @NonNull ImageView editNoteBarForward, @NonNull HorizontalScrollView editNoteBarScrollView,
      @NonNull LinearLayout noteEditRight) {
    this.rootView = rootView;
    this.editBarBackgroundColor = editBarBackgroundColor;
    this.editBarBold = editBarBold;
    this.editBarBulletList = editBarBulletList;
    this.editBarCheckbox = editBarCheckbox;
    this.editBarDividingLine = editBarDividingLine;
    this.editBarIndentation = editBarIndentation;
    this.editBarItalic = editBarItalic;
    this.editBarNumList = editBarNumList;
    this.editBarReduceIndentation = editBarReduceIndentation;
    this.editBarStrikethrough = editBarStrikethrough;
    this.editBarSubscript = editBarSubscript;
    this.editBarSuperscript = editBarSuperscript;
    this.editBarUnderline = editBarUnderline;
    this.editNoteBarBackward = editNoteBarBackward;
    this.editNoteBarForward = editNoteBarForward;
    this.editNoteBarScrollView = editNoteBarScrollView;
    this.noteEditRight = noteEditRight;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get a RelativeLayout
   * directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent the inflater builds no
   * LayoutParams, so the root's layout_ attributes from XML are not applied here.
   */
  @NonNull
  public static EditNoteEditorBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes attachToRoot false, so the parent is used only to build LayoutParams; the root
   * is added by hand when attachToParent is true. That path needs a non-null parent, or
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static EditNoteEditorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_note_editor_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A root whose children lack the expected IDs or types fails in bind, not during inflation.
    return bind(root);
  }

  /**
   * Needs rootView to be a RelativeLayout. A root of another type is caught only by the cast when
   * the binding is built, after all seventeen lookups have succeeded.
   */
  @NonNull
  public static EditNoteEditorBarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported below.
    int id;
    // Each break jumps past the return to the throw, leaving id set to the view that was not
    // found. The label and the later String can share a name because labels have their own
    // namespace.
    missingId: {
      // Lookup order decides which ID is reported when several are missing. If both background
      // color and underline are absent, only edit_bar_background_color appears in the message and
      // the later lookups never run.
      id = R.id.edit_bar_background_color;
      // findChildViewById returns a generic type, so this assignment inserts a cast. A view with
      // this ID that is not an ImageView throws ClassCastException here instead of reaching the
      // null check.
      ImageView editBarBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (editBarBackgroundColor == null) {
        break missingId;
      }

      id = R.id.edit_bar_bold;
      ImageView editBarBold = ViewBindings.findChildViewById(rootView, id);
      if (editBarBold == null) {
        break missingId;
      }

      id = R.id.edit_bar_bullet_list;
      ImageView editBarBulletList = ViewBindings.findChildViewById(rootView, id);
      if (editBarBulletList == null) {
        break missingId;
      }

      id = R.id.edit_bar_checkbox;
      ImageView editBarCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (editBarCheckbox == null) {
        break missingId;
      }

      id = R.id.edit_bar_dividing_line;
      ImageView editBarDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (editBarDividingLine == null) {
        break missingId;
      }

      id = R.id.edit_bar_indentation;
      ImageView editBarIndentation = ViewBindings.findChildViewById(rootView, id);
      if (editBarIndentation == null) {
        break missingId;
      }

      id = R.id.edit_bar_italic;
      ImageView editBarItalic = ViewBindings.findChildViewById(rootView, id);
      if (editBarItalic == null) {
        break missingId;
      }

      id = R.id.edit_bar_num_list;
      ImageView editBarNumList = ViewBindings.findChildViewById(rootView, id);
      if (editBarNumList == null) {
        break missingId;
      }

      id = R.id.edit_bar_reduce_indentation;
      ImageView editBarReduceIndentation = ViewBindings.findChildViewById(rootView, id);
      if (editBarReduceIndentation == null) {
        break missingId;
      }

      id = R.id.edit_bar_strikethrough;
      ImageView editBarStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (editBarStrikethrough == null) {
        break missingId;
      }

      id = R.id.edit_bar_subscript;
      ImageView editBarSubscript = ViewBindings.findChildViewById(rootView, id);
      if (editBarSubscript == null) {
        break missingId;
      }

      id = R.id.edit_bar_superscript;
      ImageView editBarSuperscript = ViewBindings.findChildViewById(rootView, id);
      if (editBarSuperscript == null) {
        break missingId;
      }

      id = R.id.edit_bar_underline;
      ImageView editBarUnderline = ViewBindings.findChildViewById(rootView, id);
      if (editBarUnderline == null) {
        break missingId;
      }

      id = R.id.edit_note_bar_backward;
      ImageView editNoteBarBackward = ViewBindings.findChildViewById(rootView, id);
      if (editNoteBarBackward == null) {
        break missingId;
      }

      id = R.id.edit_note_bar_forward;
      ImageView editNoteBarForward = ViewBindings.findChildViewById(rootView, id);
      if (editNoteBarForward == null) {
        break missingId;
      }

      // The two containers are checked last, so a missing container is reported only when all
      // fifteen image views were found.
      id = R.id.edit_note_bar_scroll_view;
      HorizontalScrollView editNoteBarScrollView = ViewBindings.findChildViewById(rootView, id);
      if (editNoteBarScrollView == null) {
        break missingId;
      }

      id = R.id.note_edit_right;
      LinearLayout noteEditRight = ViewBindings.findChildViewById(rootView, id);
      if (noteEditRight == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root cast happens here.
      return new EditNoteEditorBarBinding((RelativeLayout) rootView, editBarBackgroundColor,
          editBarBold, editBarBulletList, editBarCheckbox, editBarDividingLine,
          editBarIndentation, editBarItalic, editBarNumList, editBarReduceIndentation,
          editBarStrikethrough, editBarSubscript, editBarSuperscript, editBarUnderline,
          editNoteBarBackward, editNoteBarForward, editNoteBarScrollView, noteEditRight);
    }
    // getResourceName gives "package:type/entry", e.g. "com.cynefen.note:id/edit_bar_bold" if that
    // view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, so a binding is never returned with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
