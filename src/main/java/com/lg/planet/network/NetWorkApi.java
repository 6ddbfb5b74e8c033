/*
 * Retrofit service definitions for five endpoints, each taking one string as the query parameter
 * req and returning an Observable of BaseEntity through the RxJava2 adapter.
 */
package com.lg.planet.network;

import com.lg.planet.entity.BaseEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NetWorkApi {

    @POST("/v1/svc/circle")
    Observable<BaseEntity> getData(@Query("req") String req);

    @POST("/v1/svc/v1/loadData")
    Observable<BaseEntity> getLoadData(@Query("req") String req);

    @POST("/v1/svc/user")
    Observable<BaseEntity> getUserData(@Query("req") String req);

    @GET("/v1/svc/dy/user/chat")
    Observable<BaseEntity> chat(@Query("req") String req);


    @GET("/v1/svc/dy/user/check")
    Observable<BaseEntity> check(@Query("req") String req);

}
