/*
 * Passes a caller-built entry map to InsertEntryRepository.insertEntry and relays the repository's
 * success flag and message to an InsertListener.
 */
package com.torvotro.mahajan.viewmodel;

import androidx.databinding.BaseObservable;

import com.torvotro.mahajan.service.repository.InsertEntryRepository;

import java.util.HashMap;

public class InsertEntryViewModel extends BaseObservable {

    public void saveEntryData(HashMap<String, String> entryData, InsertListener listener) {
        InsertEntryRepository.insertEntry(entryData, (isSuccess, message) ->
                listener.onResponse(isSuccess, message));
    }

    public interface InsertListener {
        void onResponse(boolean isSuccess, String message);
    }
}
