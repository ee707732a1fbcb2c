/*
 * Loads a BackupDTO from a backup uri as a two-argument suspending lambda over a BackupStorage.
 * invoke builds a fresh instance through create, which copies uri and storage, and runs its
 * invokeSuspend with Unit. invokeSuspend opens the file that the storage maps the uri to, parses
 * it with Gson and returns the DTO. Every failure is logged under the OpenBackupViewModel tag with
 * its kind, cause and message, and the result is then null unless parsing had already finished.
 */
package app.backup.events;

import functions.ClickCallback;

import com.google.gson.JsonIOException;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import com.google.gson.stream.JsonReader;

import coroutines.CoroutineScope;

import results.CoroutineUtils;

import suspension.CoroutineSingletons;

import continuations.SuspendLambda;

import checks.NullChecks;

import coroutine.context.Continuation;

import core.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.prideren.rodolfo.backup.create.model.dto.BackupDTO;

import app.compat.BackupStorage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class LoadBackupDtoFunction extends SuspendLambda implements ClickCallback {
    public final BackupStorage storage;
    public final Uri uri;

    public LoadBackupDtoFunction(Uri uri, BackupStorage backupStorage, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.storage = backupStorage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBackupDtoFunction(this.uri, this.storage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBackupDtoFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // CoroutineUtils.throwOnFailure sees the incoming result before any file work starts.
        CoroutineUtils.throwOnFailure(obj);
        Uri uri = this.uri;
        Log.i("OpenBackupViewModel", "LoadBackupDTO 1 " + (uri != null ? uri.getPath() : null));
        BackupDTO backupDTO = null;
        BackupStorage backupStorage = this.storage;
        try {
            // Only when both uri and the storage's context are null does the method return null
            // without logging an error.
            if (uri == null && backupStorage.getContext() == null) {
                return backupDTO;
            }
            // Reads the backup file behind the uri and parses it as JSON.
            NullChecks.checkNotNull(uri);
            File file = BackupStorage.toFile(backupStorage, uri);
            Context context = backupStorage.getContext();
            ContentResolver contentResolver;
            InputStream openInputStream;
            // Without a context or content resolver the stream stays null, so constructing the
            // InputStreamReader throws NullPointerException, which the final catch logs before the
            // method returns null.
            if (context != null && (contentResolver = context.getContentResolver()) != null) {
                openInputStream = contentResolver.openInputStream(Uri.fromFile(file));
            } else {
                openInputStream = null;
            }
            InputStreamReader inputStreamReader = null;
            try {
                inputStreamReader = new InputStreamReader(openInputStream);
                Object parsed = new Gson().fromJson(new JsonReader(inputStreamReader), BackupDTO.class);
                NullChecks.checkResultNotNull("fromJson(...)", parsed);
                backupDTO = (BackupDTO) parsed;
            } finally {
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (openInputStream != null) {
                    openInputStream.close();
                }
            }
        } catch (JsonSyntaxException e) {
            Throwable cause = e.getCause();
            String message = e.getMessage();
            Log.e("OpenBackupViewModel", "JsonSyntaxException " + cause + " " + message);
            return backupDTO;
        } catch (JsonIOException e) {
            Throwable cause = e.getCause();
            String message = e.getMessage();
            Log.e("OpenBackupViewModel", "JsonIOException " + cause + " " + message);
            return backupDTO;
        } catch (IOException e) {
            Throwable cause = e.getCause();
            String message = e.getMessage();
            Log.e("OpenBackupViewModel", "IOException " + cause + " " + message);
            return backupDTO;
        } catch (Exception e) {
            Throwable cause = e.getCause();
            String message = e.getMessage();
            Log.e("OpenBackupViewModel", "Exception " + cause + " " + message);
        }
        return backupDTO;
    }
}
