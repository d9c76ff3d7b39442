/*
 * Lists the concepts for a course, subject and topic whose ids come from the launching intent.
 * refresh shows the spinner and hides both the list and the no-network panel, then asks
 * AllConceptViewModel to fetch, passing this activity as the AllConceptListener. The view model
 * answers through setView with the concepts or setLayoutForNoResult with a message, and both stop
 * the spinner.
 */
package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornevo.core.adapter.PaidCourseConceptAdapter;
import com.tornevo.core.databinding.ActivityAllConceptBinding;
import com.tornevo.core.listener.AllConceptListener;
import com.tornevo.core.model.AllConceptModel;
import com.tornevo.core.viewmodel.AllConceptViewModel;

import java.util.List;

public class AllConceptActivity extends CustomAppCompatActivity implements AllConceptListener {

    private ActivityAllConceptBinding binding;
    private AllConceptViewModel allConceptViewModel;

    private PaidCourseConceptAdapter mAdapter;

    /**
     * These hold null when the launching intent lacks the extra, and are passed unchanged to the
     * fetch and the adapter.
     */
    String subjectid,topicid,courseid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityAllConceptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.maintoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        allConceptViewModel = ViewModelProviders.of(this).get(AllConceptViewModel.class);

        Intent intent = getIntent();
        courseid = intent.getStringExtra("courseid");
        subjectid = intent.getStringExtra("subjectid");
        topicid = intent.getStringExtra("topicid");

        binding.allConceptRcv.setHasFixedSize(true);
        binding.allConceptRcv.setLayoutManager(new LinearLayoutManager(this));

        refresh();

        // A swipe runs the same refresh as the initial load.
        binding.allConceptRefresh.setOnRefreshListener(this::refresh);
    }

    @Override
    public void refresh()
    {
        binding.allConceptRefresh.setRefreshing(true);
        binding.allConceptRcv.setVisibility(View.GONE);
        binding.noInternet.noNetworkLayout.setVisibility(View.GONE);

        allConceptViewModel.fetchAllConcepts(courseid,subjectid,topicid,AllConceptActivity.this);
    }

    @Override
    public void setView(List<AllConceptModel> conceptModelList) {
        binding.allConceptRefresh.setRefreshing(false);
        // A new adapter is built for every result instead of updating the old one.
        mAdapter = new PaidCourseConceptAdapter(this,conceptModelList,courseid,subjectid,topicid);
        binding.allConceptRcv.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        binding.noInternet.noNetworkLayout.setVisibility(View.GONE);
        binding.allConceptRcv.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLayoutForNoResult(String msg) {
        binding.allConceptRefresh.setRefreshing(false);
        binding.noInternet.noNetworkLayout.setVisibility(View.VISIBLE);
        binding.noInternet.txtNoInternet.setText(msg);
        binding.allConceptRcv.setVisibility(View.GONE);
    }
}
