package trip;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mh.Intrinsics;

import app.user.CurrentUser;

/**
 * Subclasses reach the private constructor through the marker overload and pass a null marker.
 */
public abstract class SessionState {
   private SessionState() {
   }

   public SessionState(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   /**
    * Single shared instance, like LoggedOut, so it can be matched by identity.
    */
   public static final class Anonymous extends SessionState {
      public static final SessionState.Anonymous instance = new SessionState.Anonymous();

      private Anonymous() {
         super((DefaultConstructorMarker)null);
      }
   }

   /**
    * There is no equals override, so two LoggedIn objects for the same user are unequal unless
    * they are the same object.
    */
   public static final class LoggedIn extends SessionState {
      private final CurrentUser user;

      public LoggedIn(CurrentUser user) {
         super((DefaultConstructorMarker)null);
         Intrinsics .f(user, "user");
         this.user = user;
      }

      public final CurrentUser getUser() {
         return this.user;
      }
   }

   public static final class LoggedOut extends SessionState {
      public static final SessionState.LoggedOut instance = new SessionState.LoggedOut();

      private LoggedOut() {
         super((DefaultConstructorMarker)null);
      }
   }
}
