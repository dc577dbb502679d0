/*
 * Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served here): asks for
 * runtime permissions through the activity and emits whether all were granted.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * This stub starts the request as soon as it is called and emits through a PublishSubject, so
     * a subscriber that arrives after the answer gets nothing. RxPermissions itself asks only when
     * the returned Observable is subscribed.
     */
    public Observable<Boolean> request(String... permissions) {
        boolean all = true;
        for (String p : permissions) all &= isGranted(p);
        if (all) return Observable.just(true);
        PublishSubject<Boolean> result = PublishSubject.create();
        activity.getSupportFragmentManager().beginTransaction()
                .add(new RequestFragment(permissions, result), null).commitNowAllowingStateLoss();
        return result;
    }

    public static class RequestFragment extends Fragment {
        private final String[] permissions;
        private final ActivityResultLauncher<String[]> launcher;

        public RequestFragment(String[] permissions, PublishSubject<Boolean> result) {
            this.permissions = permissions;
            launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                result.onNext(!granted.containsValue(false));
                result.onComplete();
            });
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            launcher.launch(permissions);
        }
    }
}
