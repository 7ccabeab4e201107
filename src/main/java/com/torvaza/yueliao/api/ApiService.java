/*
 * Declares each backend route as a Retrofit method returning an RxJava Flowable of the ApiResponse
 * envelope, with the data type varying per route. ApiFactory builds three instances from this one
 * interface that differ only in the token header, so the instance a caller picks decides which
 * token, if any, is sent. @Query arguments go into the URL query string, @Body objects become the
 * request body, and the upload route sends a multipart body. With Retrofit's RxJava adapter, a
 * request is sent when the Flowable is subscribed, not when the method is called.
 */
package com.torvaza.yueliao.api;

import com.torvaza.yueliao.api.request.AccostRequest;
import com.torvaza.yueliao.api.request.FollowRequest;
import com.torvaza.yueliao.api.request.LoginRequest;
import com.torvaza.yueliao.api.request.RechargeOrderRequest;
import com.torvaza.yueliao.api.request.RechargeRequest;
import com.torvaza.yueliao.api.request.RemoveFansRequest;
import com.torvaza.yueliao.api.request.SendGiftRequest;
import com.torvaza.yueliao.api.request.TextTranslationRequest;
import com.torvaza.yueliao.api.request.UpdateBlackListRequest;
import com.torvaza.yueliao.api.request.UpdateInfoRequest;
import com.torvaza.yueliao.api.request.UpdateUserRemarkResponse;
import com.torvaza.yueliao.api.request.VisitRecord;
import com.torvaza.yueliao.api.response.BalanceResponse;
import com.torvaza.yueliao.api.response.BillDetailResponse;
import com.torvaza.yueliao.api.response.CountryCityResponse;
import com.torvaza.yueliao.api.response.FollowResponse;
import com.torvaza.yueliao.api.response.GiftListResponse;
import com.torvaza.yueliao.api.response.GiftNumResponse;
import com.torvaza.yueliao.api.response.HomePageMenuResponse;
import com.torvaza.yueliao.api.response.LoginResponseData;
import com.torvaza.yueliao.api.response.MainRecommendListData;
import com.torvaza.yueliao.api.response.OrderRechargeResponse;
import com.torvaza.yueliao.api.response.PhotoWallResponse;
import com.torvaza.yueliao.api.response.PinyinResponse;
import com.torvaza.yueliao.api.response.RechargeOrderResponse;
import com.torvaza.yueliao.api.response.RelationshipResponse;
import com.torvaza.yueliao.api.response.SearchUserResponse;
import com.torvaza.yueliao.api.response.UpdateInfoResponse;
import com.torvaza.yueliao.api.response.UploadFileResponse;
import com.torvaza.yueliao.api.response.UserFanFriendFollowData;
import com.torvaza.yueliao.api.response.UserInfo;
import com.torvaza.yueliao.api.response.VipBenefitsResponse;
import com.torvaza.yueliao.api.response.VipRechargeListPesponse;
import com.torvaza.yueliao.api.response.WalletResponse;
import com.torvaza.yueliao.api.response.WhoLookMeResponse;
import com.torvaza.yueliao.api.response.YBeansRechargeListResponse;

import java.util.List;

import io.reactivex.Flowable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Backend routes. Paths are relative to the base URL. An empty or null userId means the caller.
 */
public interface ApiService {

    // ---------------- 登录 ----------------

    @POST("user/login")
    Flowable<ApiResponse<LoginResponseData>> login(@Body LoginRequest request);

    /**
     * Sends the email as a query parameter on a POST with no body; data is typed Object, so only
     * code and msg carry meaning for callers.
     */
    @POST("user/email/code")
    Flowable<ApiResponse<Object>> getEmailVerity(@Query("email") String email);

    @GET("common/countryCity")
    Flowable<ApiResponse<List<CountryCityResponse>>> countryCity();

    // ---------------- 用户 ----------------

    @GET("user/info")
    Flowable<ApiResponse<UserInfo>> userInfo(@Query("userId") String userId);

    @GET("user/photos")
    Flowable<ApiResponse<List<PhotoWallResponse>>> userPhotos(@Query("userId") String userId);

    @POST("user/update")
    Flowable<ApiResponse<UpdateInfoResponse>> update(@Body UpdateInfoRequest request);

    /**
     * fileType: 1 avatar, 2 photo wall.
     */
    @Multipart
    @POST("file/upload")
    Flowable<ApiResponse<UploadFileResponse>> uploadFile(@Part MultipartBody.Part file, @Query("fileType") int fileType);

    @GET("user/fanFriendFollow")
    Flowable<ApiResponse<UserFanFriendFollowData>> userFanFriendFollow(@Query("userId") String userId);

    /**
     * data is null when nobody matches.
     */
    @GET("user/search")
    Flowable<ApiResponse<SearchUserResponse>> searchUser(@Query("keyword") String keyword);

    /**
     * data is Object, so success is judged from code alone.
     */
    @POST("user/visit")
    Flowable<ApiResponse<Object>> addVisitRecord(@Body VisitRecord request);

    /**
     * Both paging arguments are primitive ints and so are always sent; 0 is sent as 0, never
     * omitted.
     */
    @GET("user/visitors")
    Flowable<ApiResponse<WhoLookMeResponse>> whoLookMeList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    // ---------------- 关系 ----------------

    /**
     * Toggles: data is set after a follow and null after an unfollow.
     */
    @POST("relation/follow")
    Flowable<ApiResponse<FollowResponse>> follow(@Body FollowRequest request);

    /**
     * The body names the user to accost; only code and msg come back.
     */
    @POST("relation/accost")
    Flowable<ApiResponse<Object>> accost(@Body AccostRequest request);

    /**
     * followType: 1 followed by me, 2 friends (mutual), 3 my black list, 4 my fans.
     */
    @GET("relation/list")
    Flowable<ApiResponse<RelationshipResponse>> relationshipList(@Query("followType") int followType,
                                                                 @Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize);

    @POST("relation/removeFans")
    Flowable<ApiResponse<Object>> removeFans(@Body RemoveFansRequest request);

    /**
     * Unlike the other relation calls, data comes back as a String.
     */
    @POST("relation/blackList")
    Flowable<ApiResponse<String>> updateBlackList(@Body UpdateBlackListRequest request);

    /**
     * The body type is UpdateUserRemarkResponse even though it is sent as a request.
     */
    @POST("relation/remark")
    Flowable<ApiResponse<Object>> updateUserRemark(@Body UpdateUserRemarkResponse request);

    // ---------------- 首页 ----------------

    @GET("home/recommend")
    Flowable<ApiResponse<MainRecommendListData>> recommendList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("home/menu")
    Flowable<ApiResponse<List<HomePageMenuResponse>>> homePageMenu();

    // ---------------- 钱包 / 会员 ----------------

    @GET("wallet/info")
    Flowable<ApiResponse<WalletResponse>> wallet();

    /**
     * Returns only the balance; wallet() returns the wider WalletResponse.
     */
    @GET("wallet/balance")
    Flowable<ApiResponse<BalanceResponse>> userBalance();

    /**
     * Paged like the other lists; each page is a BillDetailResponse holding its rows.
     */
    @GET("wallet/bills")
    Flowable<ApiResponse<BillDetailResponse>> billDetail(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * isIos is a String query value, not a boolean; a null value leaves the parameter out of the
     * URL.
     */
    @GET("recharge/beanWares")
    Flowable<ApiResponse<List<YBeansRechargeListResponse>>> yBeanRechargeList(@Query("isIos") String isIos);

    /**
     * Takes the same isIos value as yBeanRechargeList and returns the VIP offers instead of the
     * Y-bean ones.
     */
    @GET("recharge/vipWares")
    Flowable<ApiResponse<List<VipRechargeListPesponse>>> vipRechargeList(@Query("isIos") String isIos);

    @GET("vip/benefits")
    Flowable<ApiResponse<List<VipBenefitsResponse>>> vipBenefitsList();

    /**
     * Creates the order only; the returned OrderRechargeResponse is still unpaid.
     */
    @POST("recharge/order")
    Flowable<ApiResponse<OrderRechargeResponse>> recharge(@Body RechargeRequest request);

    /**
     * Lists past orders rather than creating one; the paging values and rechargeType travel in the
     * body, not the query.
     */
    @POST("recharge/orders")
    Flowable<ApiResponse<RechargeOrderResponse>> rechargeOrder(@Body RechargeOrderRequest request);

    @GET("gift/numList")
    Flowable<ApiResponse<List<GiftNumResponse>>> giftNumList();

    @GET("gift/list")
    Flowable<ApiResponse<List<GiftListResponse>>> giftList();

    /**
     * Answers with a BalanceResponse rather than an empty data, so the caller gets a balance back
     * from the same call.
     */
    @POST("gift/send")
    Flowable<ApiResponse<BalanceResponse>> sendGift(@Body SendGiftRequest request);

    // ---------------- 翻译 ----------------

    @POST("trans/text")
    Flowable<ApiResponse<String>> textTrans(@Body TextTranslationRequest request);

    /**
     * text goes in the query string, which Retrofit URL-encodes, so Chinese text needs no manual
     * encoding.
     */
    @GET("trans/pinyin")
    Flowable<ApiResponse<PinyinResponse>> pronunciation(@Query("text") String text);
}
