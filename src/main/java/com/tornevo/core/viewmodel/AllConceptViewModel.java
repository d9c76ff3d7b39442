/*
 * Fetches the concepts for a course, subject and topic, and reports the outcome to the screen's
 * listener. A non-empty list goes to setView, and anything else goes to setLayoutForNoResult with
 * a message chosen by what went wrong. The view model holds no state, and each call starts a new
 * request.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.Appx;
import com.tornevo.core.R;
import com.tornevo.core.communication.ApiClient;
import com.tornevo.core.listener.AllConceptListener;
import com.tornevo.core.model.AllConceptModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllConceptViewModel extends ViewModel {

    public void fetchAllConcepts(String courseid, String subjectid, String topicid,
                                 final AllConceptListener listener) {
        // ApiClient's callback executor runs both callbacks on the main thread, so the listener
        // may touch views.
        ApiClient.getApiInterface().getAllConcepts(courseid, subjectid, topicid)
                .enqueue(new Callback<List<AllConceptModel>>() {
                    @Override
                    public void onResponse(Call<List<AllConceptModel>> call,
                                           Response<List<AllConceptModel>> response) {
                        List<AllConceptModel> list = response.body();
                        // A successful answer such as [] reaches the else branch with isSuccessful
                        // true and shows the no-result message, while a 500 answer shows the
                        // no-server message.
                        if (list != null && !list.isEmpty()) {
                            listener.setView(list);
                        } else {
                            // An error answer has no body, and is told as a failure.
                            listener.setLayoutForNoResult(Appx.getContext().getString(
                                    response.isSuccessful() ? R.string.all_concept_no_result
                                            : R.string.all_concept_no_server));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<AllConceptModel>> call, Throwable t) {
                        // A network error, or a body that Gson cannot parse, ends here and shows
                        // the same message as an HTTP error.
                        listener.setLayoutForNoResult(
                                Appx.getContext().getString(R.string.all_concept_no_server));
                    }
                });
    }
}
