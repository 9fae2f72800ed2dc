/*
 * Declares Retrofit suspend endpoints for the user account: signing in, registering, sending a
 * magic link, reading, patching and deleting the current user, and checking account status. Four
 * sign-in calls (password, social, social registration, JWT) all return LoginInputs, so callers
 * handle every sign-in path with one result type. Calls yielding Unit signal success only by
 * completing without an error.
 */
package app.api;

import kotlin.Unit;

import com.sylalix.android.travel.core.model.user.api.ApiAccountStatus;
import com.sylalix.android.travel.core.model.user.api.ApiUser;
import com.sylalix.android.travel.core.model.user.query.user.input.LoginInputs;
import com.sylalix.android.travel.core.model.user.query.user.input.SocialRegisterRequest;
import com.sylalix.android.travel.core.model.user.query.user.output.AccountStatusOutputs;
import com.sylalix.android.travel.core.model.user.query.user.output.JwtLoginOutputs;
import com.sylalix.android.travel.core.model.user.query.user.output.LoginOutputs;
import com.sylalix.android.travel.core.model.user.query.user.output.MagicLinkOutputs;
import com.sylalix.android.travel.core.model.user.query.user.output.PatchUserInformationOutputs;
import com.sylalix.android.travel.core.model.user.query.user.output.SocialLoginOutputs;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;

public interface UserApi {
  @POST("/api/user/login")
  Object login(@Body LoginOutputs loginOutputs, Continuation<? super LoginInputs> continuation);

  @POST("/api/user/social-login")
  Object socialLogin(@Body SocialLoginOutputs loginOutputs, Continuation<? super LoginInputs> continuation);

  @POST("/api/user/social-registration")
  Object registerSocialUser(@Body SocialRegisterRequest socialRegistrationRequestDto, Continuation<? super LoginInputs> continuation);

  @POST("/api/user/send-magic-link")
  Object sendMagicLink(@Body MagicLinkOutputs magicLinkOutputs, Continuation<? super Unit> continuation);

  /**
   * No user id is passed, and the single /api/user/me path serves reading, patching and deleting,
   * told apart only by HTTP method.
   */
  @GET("/api/user/me")
  Object getUser(Continuation<? super ApiUser> continuation);

  /**
   * The reply carries no content, so this call does not return the updated user.
   */
  @PATCH("/api/user/me")
  Object updateUser(@Body PatchUserInformationOutputs patchUserInformationDto, Continuation<? super Unit> continuation);

  @POST("/api/user/login-with-jwt")
  Object loginWithJwt(@Body JwtLoginOutputs jwtLoginOutputs, Continuation<? super LoginInputs> continuation);

  @DELETE("/api/user/me")
  Object deleteUser(Continuation<? super Unit> continuation);

  /**
   * The status lookup is a POST that sends its input in the request body rather than in a query
   * string.
   */
  @POST("/api/user/account-status")
  Object getAccountStatus(@Body AccountStatusOutputs accountStatusOutputs, Continuation<? super ApiAccountStatus> continuation);
}
