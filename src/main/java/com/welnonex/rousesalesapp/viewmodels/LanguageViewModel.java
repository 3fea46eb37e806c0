/*
 * Keeps a list of language rows in LiveData and tracks which row is flagged as selected. The
 * constructor scans the list once to find the flagged row. updateSelection moves the flag and
 * republishes the same list. getSelectedLanguage reads the choice back from the rows' flags rather
 * than from the stored index. The Factory wraps the given rows in one LiveData, and every model it
 * creates shares that LiveData.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.welnonex.rousesalesapp.models.LanguageRow;

import java.util.List;

/**
 * This class has a language list and the currently selected language.
 */

public class LanguageViewModel extends ViewModel {
    private final MutableLiveData<List<LanguageRow>> languageListData;

    /**
     * Index of the row last flagged. It stays at 0 when no row was flagged at construction, so the
     * first updateSelection then clears row 0.
     */
    private int lastSelected;

    public LanguageViewModel(MutableLiveData<List<LanguageRow>> liveDataObject) {
        this.languageListData = liveDataObject;
        setLastSelected(getLanguages());

    }

    public MutableLiveData<List<LanguageRow>> getLanguageListData() {
        return languageListData;
    }

    private List<LanguageRow> getLanguages() {
        return languageListData.getValue();
    }

    /**
     * The index must be valid for the list. The old row is cleared before the new one is flagged,
     * and the same list is published again so observers see the changed flags.
     */
    public void updateSelection(int newSelection) {
        List<LanguageRow> langRows = getLanguages();
        // Also runs when the index is unchanged but that row has lost its flag. For newSelection
        // equal to lastSelected, the next line clears the row and the one after sets it again, so
        // it ends up selected.
        if (lastSelected != newSelection || !langRows.get(newSelection).isSelected()) {
            langRows.get(lastSelected).setSelected(false);
            langRows.get(newSelection).setSelected(true);
            lastSelected = newSelection;
            languageListData.setValue(langRows);

        }
    }

    public String getSelectedLanguage() {
        List<LanguageRow> langRows = getLanguages();
        // Returned when no row is flagged, for example when the list is empty.
        String selectedLanguage = "";
        for (LanguageRow l : langRows) {
            if (l.isSelected()) {
                return l.getLanguage();
            }
        }

        return selectedLanguage;
    }

    /**
     * The first flagged row wins, and any later flagged rows are ignored.
     */
    private void setLastSelected(List<LanguageRow> langRows) {
        int numLanguages = langRows.size();
        for (int i = 0; i < numLanguages; i++) {
            if (langRows.get(i).isSelected()) {
                lastSelected = i;
                break;
            }
        }
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        /**
         * Created once per Factory and passed to every model from create, so those models share
         * one list.
         */
        private MutableLiveData<List<LanguageRow>> mResults = new MutableLiveData<>();


        public Factory(List<LanguageRow> languageRows) {
            mResults.setValue(languageRows);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            @SuppressWarnings("unchecked")
            T result = (T) new LanguageViewModel(mResults);
            return result;
        }
    }
}
