/*
 * Declares the server's REST endpoints as Retrofit methods, and ApiClient.getApiInterface turns
 * them into a working implementation against BASE_URL. No method sends anything when it is called:
 * it returns a Call, which the caller runs with execute or enqueue, and each Call runs once unless
 * cloned. Most methods take the Authorization header as a string from the caller on every call,
 * because nothing here stores it. GET methods mostly put an int id in the URL path. Of the POST
 * methods, all but login and password change send a Gson body and get back a MessageResponse.
 */
package com.norrivex.clubmanagement.RetrofitService;

import com.norrivex.clubmanagement.Model.Address.Address;
import com.norrivex.clubmanagement.Model.Address.District;
import com.norrivex.clubmanagement.Model.Address.Division;
import com.norrivex.clubmanagement.Model.Address.ThanaUpojila;
import com.norrivex.clubmanagement.Model.ChildModel;
import com.norrivex.clubmanagement.Model.Contactmodel;
import com.norrivex.clubmanagement.Model.EducationModel.Degree;
import com.norrivex.clubmanagement.Model.EducationModel.Education;
import com.norrivex.clubmanagement.Model.EducationModel.Levelofeducation;
import com.norrivex.clubmanagement.Model.EducationModel.Organization;
import com.norrivex.clubmanagement.Model.EducationModel.Reldegreesubject;
import com.norrivex.clubmanagement.Model.EducationModel.Result;
import com.norrivex.clubmanagement.Model.Event.EventModel;
import com.norrivex.clubmanagement.Model.Event.EventPerticipantHeadByEventIdModel;
import com.norrivex.clubmanagement.Model.Event.EventPostModel;
import com.norrivex.clubmanagement.Model.Forum.AllForumCommentModel;
import com.norrivex.clubmanagement.Model.Forum.AllForumModel;
import com.norrivex.clubmanagement.Model.Forum.ForumPostModel;
import com.norrivex.clubmanagement.Model.Gallary.GallaryDetails;
import com.norrivex.clubmanagement.Model.Gallary.GallaryModel;
import com.norrivex.clubmanagement.Model.Greetings;
import com.norrivex.clubmanagement.Model.MessageResponse;
import com.norrivex.clubmanagement.Model.NewsModel;
import com.norrivex.clubmanagement.Model.Notice;
import com.norrivex.clubmanagement.Model.NoticePreview;
import com.norrivex.clubmanagement.Model.PasswordChangeResponce;
import com.norrivex.clubmanagement.Model.Passwordchange;
import com.norrivex.clubmanagement.Model.Payment.PaymentList;
import com.norrivex.clubmanagement.Model.PersonalInfoModels.EmployeeType;
import com.norrivex.clubmanagement.Model.PersonalInfoModels.PersonalInfo;
import com.norrivex.clubmanagement.Model.PersonalInfoModels.ProfileImage;
import com.norrivex.clubmanagement.Model.PersonalInfoModels.Religion;
import com.norrivex.clubmanagement.Model.ProfileImageChange;
import com.norrivex.clubmanagement.Model.Service.ServiceModel;
import com.norrivex.clubmanagement.Model.ServicePostModel;
import com.norrivex.clubmanagement.Model.SponsorShip.SponsorShipList;
import com.norrivex.clubmanagement.Model.SpouseModel;
import com.norrivex.clubmanagement.Model.Training.Country;
import com.norrivex.clubmanagement.Model.Training.TrainingCategory;
import com.norrivex.clubmanagement.Model.Training.TrainingInstitute;
import com.norrivex.clubmanagement.Model.Training.TrainingModel;
import com.norrivex.clubmanagement.Model.UserModel;
import com.norrivex.clubmanagement.Model.UserResponse;
import com.norrivex.clubmanagement.Model.YoutubeVideoModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * @Description: All Retrofit Api call is maintained from this interface.
 */
public interface ApiInterface {

    /**
     * Takes no Authorization header: the UserModel is sent as a JSON body and the reply is parsed
     * as UserResponse.
     */
    @POST("api/Auth/login")
    Call<UserResponse> login(@Body UserModel userModel);

    /**
     * Unlike the other authenticated POSTs, the reply is parsed into PasswordChangeResponce rather
     * than MessageResponse.
     */
    @POST("api/Auth/ChangePassword")
    Call<PasswordChangeResponce> postpasswordchange(@Header("Authorization") String authHeader,
                                                    @Body Passwordchange passwordChange);

    /**
     * The path id is the int passed as MemberId, while the other profile lookups below name theirs
     * PINum.
     */
    @GET("api/PersonalInfo/{id}")
    Call<PersonalInfo> getPersonalInfo (
            @Header("Authorization") String authHeader,
            @Path("id") int MemberId
    );
    /**
     * Returns a single Address object, whereas the spouse, children, education and training
     * lookups below return lists.
     */
    @GET("api/Address/{id}")
    Call<Address> getAddressInfo (@Header("Authorization") String authHeader, @Path("id") int PINum);

    @GET("api/Spouse/{id}")
    Call<List<SpouseModel>> getAllSpouseModelbyId (
            @Header("Authorization") String authHeader,
            @Path("id") int PINum
    );

    @GET("api/Children/{id}")
    Call<List<ChildModel>> getAllChildModelbyId (
            @Header("Authorization") String authHeader,
            @Path("id") int PINum
    );

    @GET("api/Education/{id}")
    Call<List<Education>> getAllEducation (
            @Header("Authorization") String authHeader,
            @Path("id") int PINum
    );

    @GET("api/Traning/{id}")
    Call<List<TrainingModel>> getAllTraningbyId(
            @Header("Authorization") String authHeader,
            @Path("id") int PINum
    );

    /**
     * Each EventModel in the list carries both the event details and its isRegistered flag.
     */
    @GET("api/Event/{id}")
    Call<List<EventModel>> getAllEvent(@Header("Authorization") String authHeader,
                                       @Path("id") int id);

    /**
     * Retrofit fills the two placeholders by name, not by position, so the URL becomes
     * api/Event/getIndividualEvent/ followed by id, a slash and then PIID.
     */
    @GET("api/Event/getIndividualEvent/{id}/{piId}")
    Call<EventModel> getIndividualEvent(@Header("Authorization") String authHeader,
                                        @Path("id") int id,
                                        @Path("piId") int PIID);

    @GET("api/Notice")
    Call<List<Notice>> getAllNotice(@Header("Authorization") String authHeader);

    /**
     * The reply is parsed as a NoticePreview object rather than raw PDF bytes.
     */
    @GET("api/Notice/pdf/{id}")
    Call<NoticePreview> getNotice(@Header("Authorization") String authHeader,
                                  @Path("id") int noticeId);

    //News
    @GET("api/News")
    Call<List<NewsModel>> getAllNews(@Header("Authorization") String authHeader);

    /**
     * Fetches one item by the newsId in the path, where getAllNews takes no id.
     */
    @GET("api/News/{id}")
    Call<NewsModel> getNews(@Header("Authorization") String authHeader,
                            @Path("id") int newsId);

    /**
     * Like getAllEmployeeType, getAllTrainingCategory, getAllTrainingInstitute and getAllReligion,
     * this lookup sends no Authorization header.
     */
    @GET("global/api/countries")
    Call<List<Country>> getAllCountry ();

    @GET("global/api/membershipType")
    Call<List<EmployeeType>> getAllEmployeeType ();

    @GET("global/api/getTrainingCategories")
    Call<List<TrainingCategory>> getAllTrainingCategory ();

    @GET("global/api/getTrainingInstitute")
    Call<List<TrainingInstitute>> getAllTrainingInstitute ();

    /**
     * Unlike the global lookups around it that carry no header, results and organizations need the
     * Authorization header.
     */
    @GET("global/api/results")
    Call<List<Result>> getAllResult (@Header("Authorization") String authHeader);

    @GET("global/api/organizations")
    Call<List<Organization>> getAllBoard (@Header("Authorization") String authHeader);

    @GET("global/api/getReligions")
    Call<List<Religion>> getAllReligion ();

    /**
     * Each of these three address lookups puts its int id directly into the path, so the caller
     * decides which record the list is fetched for.
     */
    @GET("global/api/divisions/{id}")
    Call<List<Division>> getAllDivision (
            @Header("Authorization") String authHeader,
            @Path("id") int divisionId
    );

    @GET("global/api/districts/{id}")
    Call<List<District>> getAllDistricts (
            @Header("Authorization") String authHeader,
            @Path("id") int districtId
    );

    @GET("global/api/thanas/{id}")
    Call<List<ThanaUpojila>> getAllThanaUpojila (
            @Header("Authorization") String authHeader,
            @Path("id") int ThanaUpojilaId
    );

    @GET("global/api/levelOfEducations")
    Call<List<Levelofeducation>> getAlllevelOfEducations (
            @Header("Authorization") String authHeader);

    /**
     * The path segment is the int passed as levelOfEducationsId.
     */
    @GET("global/api/degrees/{id}")
    Call<List<Degree>> getAlldegrees (
            @Header("Authorization") String authHeader,
            @Path("id") int levelOfEducationsId
    );

    /**
     * The path segment is the int passed as degreeId.
     */
    @GET("global/api/relDegreeSubjects/{id}")
    Call<List<Reldegreesubject>> getAllrelDegreeSubjects (
            @Header("Authorization") String authHeader,
            @Path("id") int degreeId
    );

    @GET("api/Photograph/{id}")
    Call<ProfileImage> getProfileImage (
            @Header("Authorization") String authHeader,
            @Path("id") int PINum
    );

    @GET("api/Gallery/{id}")
    Call<List<GallaryModel>> getGallary (
            @Header("Authorization") String authHeader,
            @Path("id") int PINum
    );

    @GET("api/ServiceHistroy/{id}")
    Call<List<ServiceModel>> getallServiceHistroy (
            @Header("Authorization") String authHeader,
            @Path("id") int PINum
    );

    /**
     * Returns one PaymentList object for the member, not a list.
     */
    @GET("api/Fees/GetAll/{id}")
    Call<PaymentList> getFees (
            @Header("Authorization") String authHeader,
            @Path("id") int PINum
    );

    /**
     * Takes no id, so the whole member list comes back in one response.
     */
    @GET("global/api/AllMemberList")
    Call<List<Contactmodel>> getAllMemberListModel(
            @Header("Authorization") String authHeader
    );

    /**
     * Calls the same URL as getVideoContentList. Only the element type Gson builds differs, so
     * choosing which method to call decides how the same JSON is mapped.
     */
    @GET("api/Gallery/GetGalleryContent/{id}")
    Call<List<GallaryDetails>> getGallaryContentList(@Header("Authorization") String authHeader,
                                                     @Path("id") int GalleryId);

    /**
     * Same request as getGallaryContentList, but the array is mapped into YoutubeVideoModel items
     * instead.
     */
    @GET("api/Gallery/GetGalleryContent/{id}")
    Call<List<YoutubeVideoModel>> getVideoContentList(@Header("Authorization") String authHeader,
                                                      @Path("id") int GalleryId);


    /**
     * Takes no path id, only the header.
     */
    @GET("api/Fees/Sponsor")
    Call<List<SponsorShipList>> getSponsorShipList(@Header("Authorization") String authHeader);


    @GET("api/Forum")
    Call<List<AllForumModel>> getAllForumModel(@Header("Authorization") String authHeader);

    /**
     * Returns a single topic for forumId, while getAllForumModel returns all of them.
     */
    @GET("api/Forum/{id}")
    Call<AllForumModel> getForum(@Header("Authorization") String authHeader,
                                 @Path("id") int forumId);

    /**
     * The forumId in the path selects the topic whose comments are listed.
     */
    @GET("api/Forum/TopicComments/{id}")
    Call<List<AllForumCommentModel>> getAllForumCommentModel(@Header("Authorization") String authHeader,
                                                             @Path("id") int forumId);

    /**
     * Sends the same AllForumCommentModel type that the comment list above returns, serialized as
     * the JSON body.
     */
    @POST("api/Forum/TopicComments")
    Call<MessageResponse> postForumTopicComments(@Header("Authorization") String authHeader,
                                                 @Body AllForumCommentModel allForumCommentModel);


    /**
     * The body is a ForumPostModel, a different type from the AllForumModel returned when topics
     * are read.
     */
    @POST("api/Forum")
    Call<MessageResponse> postForumTopic(@Header("Authorization") String authHeader,
                                         @Body ForumPostModel allForumModel);

    /**
     * The body uses the same Address type that getAddressInfo returns.
     */
    @POST("api/Address")
    Call<MessageResponse> postAdresss(@Header("Authorization") String authHeader,
                                      @Body Address addressModel);

    /**
     * The body uses the same PersonalInfo type that getPersonalInfo returns.
     */
    @POST("api/PersonalInfo")
    Call<MessageResponse> postPersonalInfo(@Header("Authorization") String authHeader,
                                           @Body PersonalInfo personalInfo);

    /**
     * Posts a single ChildModel, while the matching GET returns a list of them.
     */
    @POST("api/Children")
    Call<MessageResponse> postChildren(@Header("Authorization") String authHeader,
                                       @Body ChildModel childModel);

    /**
     * Posts a single SpouseModel, while the matching GET returns a list of them.
     */
    @POST("api/Spouse")
    Call<MessageResponse> postSpouse(@Header("Authorization") String authHeader,
                                     @Body SpouseModel spouseModel);

    /**
     * Posts a single TrainingModel, while the matching GET returns a list of them.
     */
    @POST("api/Traning")
    Call<MessageResponse> postTraning(@Header("Authorization") String authHeader,
                                      @Body TrainingModel trainingModel);

    /**
     * Posts a single Education record, while the matching GET returns a list of them.
     */
    @POST("api/Education")
    Call<MessageResponse> postEducation(@Header("Authorization") String authHeader,
                                        @Body Education education);

    /**
     * The trailing slash stays in the resolved URL, so the request goes to api/Photograph/ and not
     * api/Photograph.
     */
    @POST("api/Photograph/")
    Call<MessageResponse> postPhotograph(@Header("Authorization") String authHeader,
                                         @Body ProfileImageChange profileImageChange);

    @GET("api/Fees/MonthGrettings")
    Call<List<Greetings>> getGrettings(@Header("Authorization") String authHeader);

    /**
     * The body is an EventPostModel, not the EventModel the event GETs return.
     */
    @POST("api/Event")
    Call<MessageResponse> postEvent(@Header("Authorization") String authHeader,
                                    @Body EventPostModel eventPostModel);


    /**
     * The placeholder is named eventId, so the Path annotation must use that same name.
     */
    @GET("api/Event/GetAllEventPerticipantHeadByEventId/{eventId}")
    Call<List<EventPerticipantHeadByEventIdModel>> getAllEventPerticipantHeadByEventId(@Header("Authorization") String authHeader,
                                                                                       @Path("eventId") int eventId);


    /**
     * The body is a ServicePostModel, a different type from the ServiceModel list read by
     * getallServiceHistroy.
     */
    @POST("api/ServiceHistroy")
    Call<MessageResponse> postService(@Header("Authorization") String authHeader,
                                      @Body ServicePostModel servicePostModel);

}
