package com.lg.planet.network;

import com.lg.planet.entity.BaseEntity;

import g.a.l_2;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NetWorkApi {

    @POST("/v1/svc/circle")
    l_2<BaseEntity> getData(@Query("req") String req);

    @POST("/v1/svc/v1/loadData")
    l_2<BaseEntity> getLoadData(@Query("req") String req);

    @POST("/v1/svc/user")
    l_2<BaseEntity> getUserData(@Query("req") String req);

    @GET("/v1/svc/dy/user/chat")
    l_2<BaseEntity> chat(@Query("req") String req);


    @GET("/v1/svc/dy/user/check")
    l_2<BaseEntity> check(@Query("req") String req);

}
