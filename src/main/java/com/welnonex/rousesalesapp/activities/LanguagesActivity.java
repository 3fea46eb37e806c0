/*
 * Shows the language rows passed in the launch intent, records the user's selection in
 * LanguageViewModel, and returns it on every exit. A tap flows from the adapter to
 * onLanguageSelected and then to the view model, whose LiveData pushes the updated rows back to
 * the adapter. Back, done and the system back button all end in finishWithResult with RESULT_OK.
 */
package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.LanguageAdapter;
import com.welnonex.rousesalesapp.databinding.ActivityLanguagesBinding;
import com.welnonex.rousesalesapp.models.LanguageRow;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.LanguageViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LanguagesActivity extends AppCompatActivity {

    LanguageAdapter languageAdapter;
    LanguageViewModel languageViewModel;
    RecyclerView rvLanguages;
    ActivityLanguagesBinding binding;

    /**
     * Describes the selection callback; onLanguageSelected has this signature.
     */
    public interface LanguageSelectionListener {
        void onLanguageSelected(int position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil
            .setContentView(this, R.layout.activity_languages);

        setupUIBinding();

        UIHelper.getAppBarTitle(this).setText(getString(R.string.create_proposal));
        UIHelper.getAppBarMenu(this).setVisibility(View.GONE);
        UIHelper.getAppBarBackButton(this).setVisibility(View.GONE);

        // Without extras, no view model or adapter is created, and finishWithResult returns an
        // intent with no selection. The rows are copied into an ArrayList so the list can be
        // modified.
        Bundle extras =  getIntent().getExtras();
        if (extras != null) {
            LanguageRow[] languages = (LanguageRow[]) extras.getSerializable("EXTRA_LANGUAGES");
            List<LanguageRow> languageRows = new ArrayList<>(Arrays.asList(languages));
            setupRecyclerView(languageRows);
        }
    }

    void setupUIBinding() {
        rvLanguages = binding.rvLanguages;
        binding.btnDone.setOnClickListener((v) -> done());
        binding.customAppbarHome.btnBack.setOnClickListener(v -> back());
    }

    /**
     * The factory seeds the view model with the rows only when it is first created; a recreated
     * activity gets the existing instance. Registering the observer before the adapter exists is
     * fine, because LiveData delivers nothing until the activity is started, after onCreate.
     */
    public void setupRecyclerView(List<LanguageRow> languageRows) {
        languageViewModel = ViewModelProviders
            .of(this, new LanguageViewModel.Factory(languageRows))
            .get(LanguageViewModel.class);

        languageViewModel.getLanguageListData().observe(this, this::updateLanguageList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        rvLanguages.setLayoutManager(layoutManager);

        languageAdapter = new LanguageAdapter(this::onLanguageSelected);
        rvLanguages.setAdapter(languageAdapter);
    }

    private void updateLanguageList(List<LanguageRow> languageRows) {
        languageAdapter.setData(languageRows);
    }

    public void onLanguageSelected(int position) {
        languageViewModel.updateSelection(position);
    }

    public void back() {
        onBackPressed();
    }

    public void done() {
        onBackPressed();
    }

    /**
     * Every way of leaving returns RESULT_OK, even if the selection did not change.
     */
    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    void finishWithResult() {
        Intent data = new Intent();
        if (languageViewModel != null) {
            data.putExtra("EXTRA_SELECTED_LANGUAGE", languageViewModel.getSelectedLanguage());
        }
        setResult(RESULT_OK, data);
        // This calls the parent's back handling to finish the activity, because calling this
        // class's onBackPressed would loop back into finishWithResult.
        super.onBackPressed();
    }

}
