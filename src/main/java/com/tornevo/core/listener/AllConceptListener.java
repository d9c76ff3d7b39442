package com.tornevo.core.listener;

import com.tornevo.core.model.AllConceptModel;

import java.util.List;

/** What the all-concepts screen does with a fetch and its outcome. */
public interface AllConceptListener {

    void refresh();

    void setView(List<AllConceptModel> conceptModelList);

    void setLayoutForNoResult(String msg);
}
