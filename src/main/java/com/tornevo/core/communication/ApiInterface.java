package com.tornevo.core.communication;

import com.tornevo.core.model.AllConceptModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The app's API. A null parameter is left out of the request. */
public interface ApiInterface {

    @GET("concepts")
    Call<List<AllConceptModel>> getAllConcepts(@Query("courseid") String courseid,
                                               @Query("subjectid") String subjectid,
                                               @Query("topicid") String topicid);
}
