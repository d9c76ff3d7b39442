/*
 * Shows a list of concepts in a RecyclerView, one TextView row per concept, with each row's text
 * set to the concept's name.
 */
package com.tornevo.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.model.AllConceptModel;

import java.util.List;

/**
 * One row per concept, showing its name. The course, subject and topic ids are taken as the
 * screen passes them; nothing here reads them yet.
 */
public class PaidCourseConceptAdapter extends RecyclerView.Adapter<PaidCourseConceptAdapter.ViewHolder> {

    private final Context context;
    /**
     * The caller's list is kept by reference, and getItemCount reads its size on every call, so
     * the caller must notify the adapter after changing the list.
     */
    private final List<AllConceptModel> conceptModelList;

    public PaidCourseConceptAdapter(Context context, List<AllConceptModel> conceptModelList,
                                    String courseid, String subjectid, String topicid) {
        this.context = context;
        this.conceptModelList = conceptModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast requires the root of paid_course_concept_item to be a TextView, or a
        // ClassCastException is thrown here. Passing false for attachToRoot leaves adding the row
        // to RecyclerView.
        return new ViewHolder((TextView) LayoutInflater.from(context)
                .inflate(R.layout.paid_course_concept_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView only asks for positions from 0 to getItemCount() minus one, so get stays in
        // range while the list is unchanged.
        holder.conceptName.setText(conceptModelList.get(position).getConceptName());
    }

    @Override
    public int getItemCount() {
        return conceptModelList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView conceptName;

        ViewHolder(TextView conceptName) {
            super(conceptName);
            this.conceptName = conceptName;
        }
    }
}
