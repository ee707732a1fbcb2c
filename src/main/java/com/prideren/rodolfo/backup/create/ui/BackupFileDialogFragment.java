package com.prideren.rodolfo.backup.create.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.backup.ui.BackupDialogInitializer;
import app.backup.ui.BackupFileClickListener;
import app.backup.ui.BackupFileResultCallback;
import app.backup.ui.PlaceholderClickListener;
import databinding.BackupFileDialogBinding;

import java.io.File;
import java.util.ArrayList;

import kotlin.LazyKt;

/**
 * Shown once a backup file is written (arg "file_uri", a file:// URI in filesDir): close, save a
 * copy where the user picks (document picker) or share it (FileProvider URI, ACTION_SEND).
 */
public final class BackupFileDialogFragment extends BottomSheetDialogFragment {
    public static final int STATIC_INIT = 0;
    /** The backup file named by the "file_uri" argument (BackupDialogInitializer(1)). */
    public final z8.g_2 fileLazy;
    public final kotlin.Lazy bindingLazy;
    /** Pending navigation requests of the dialog; dropped when it leaves for home. */
    public final ArrayList navigation = new ArrayList();
    /** CreateDocument: launched with the file name, gives the chosen destination (or null). */
    public final Launcher saveLauncher;
    /** RequestPermission for WRITE_EXTERNAL_STORAGE (API 28 and older). */
    public final Launcher permissionLauncher;

    public BackupFileDialogFragment() {
        this.fileLazy = new z8.g_2(() -> (File) new BackupDialogInitializer(this, 1).invoke());
        this.bindingLazy = LazyKt.lazy(() -> (BackupFileDialogBinding) new BackupDialogInitializer(this, 0).invoke());
        BackupFileResultCallback saveResult = new BackupFileResultCallback(this, 0);
        this.saveLauncher = new Launcher(registerForActivityResult(new ActivityResultContracts.CreateDocument("application/octet-stream"), saveResult::a));
        BackupFileResultCallback permissionResult = new BackupFileResultCallback(this, 1);
        this.permissionLauncher = new Launcher(registerForActivityResult(new ActivityResultContracts.RequestPermission(), permissionResult::a));
    }

    public final BackupFileDialogBinding getBinding() {
        return (BackupFileDialogBinding) this.bindingLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        File file;
        try {
            file = (File) this.fileLazy.getValue();
        } catch (RuntimeException noFile) {
            // No usable "file_uri": back to home.
            new BackupDialogInitializer(this, 2).invoke();
            return;
        }
        BackupFileDialogBinding binding = getBinding();
        binding.fileName.setText(file.getName());
        binding.closeButton.setOnClickListener(new BackupFileClickListener(this, 0));
        binding.saveButton.setOnClickListener(new BackupFileClickListener(this, 1));
        binding.shareButton.setOnClickListener(new BackupFileClickListener(this, 2));
        binding.loading.setOnClickListener(new PlaceholderClickListener(0));
    }

    /** An activity-result launcher with launch under its obfuscated name a. */
    public static final class Launcher {
        public final ActivityResultLauncher launcher;

        public Launcher(ActivityResultLauncher launcher) {
            this.launcher = launcher;
        }

        public void a(Object input) {
            launcher.launch(input);
        }
    }

    /** Fragment.getContext under its obfuscated name. */
    public final Context m() {
        return getContext();
    }

    /** Fragment.startActivity under its obfuscated name. */
    public final void Z(Intent intent) {
        startActivity(intent);
    }
}
