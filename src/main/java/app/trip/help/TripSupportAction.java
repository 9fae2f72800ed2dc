/*
 * Closed set of trip support actions: the private constructor lets only the nested classes extend
 * it, so callers can branch over a fixed list of cases. DismissSupport and NavigateBack carry no
 * data, and each exists as one shared INSTANCE. The other cases carry a url, a trip, a phone
 * number or mail details, and they compare by value through their own equals and hashCode.
 * MailSupport is an abstract middle layer whose two subclasses share the emailAddress and
 * userEmail getters.
 */
package app.trip.help;

import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;

import java.util.Objects;

public abstract class TripSupportAction {
    /**
     * Private, so only the classes nested in this file can extend it, and the set of action kinds
     * stays fixed.
     */
    private TripSupportAction() {}

    /**
     * Data-free action exposed as the single shared INSTANCE. Its private constructor means no
     * second object is made, so the inherited identity equals is enough.
     */
    public static final class DismissSupport extends TripSupportAction {
        public static final DismissSupport INSTANCE = new DismissSupport();

        private DismissSupport() {
            super();
        }
    }

    /**
     * Same singleton shape as DismissSupport, so match it by instanceof or by == against INSTANCE.
     */
    public static final class NavigateBack extends TripSupportAction {
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
            super();
        }
    }

    public static final class NavigateToUrl extends TripSupportAction {
        private final String url;

        public NavigateToUrl(String url) {
            super();
            this.url = url;
        }

        public final String getUrl() {
            return url;
        }

        /**
         * Equal exactly when the url strings are equal; Objects.equals lets a null url match only
         * another null url.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToUrl)) {
                return false;
            }
            NavigateToUrl other = (NavigateToUrl) o;
            return Objects.equals(url, other.url);
        }

        /**
         * Calls url.hashCode() directly, so a NavigateToUrl used as a hash key or set member needs
         * a non-null url, although equals and toString accept null.
         */
        @Override
        public int hashCode() {
            return url.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToUrl(url=" + url + ")";
        }
    }

    public static final class NavigateToDiscussion extends TripSupportAction {
        private final Trip trip;

        public NavigateToDiscussion(Trip trip) {
            super();
            this.trip = trip;
        }

        public final Trip getTrip() {
            return trip;
        }

        /**
         * Equality is delegated to Trip.equals via Objects.equals, so two actions match whenever
         * their trips do, by whatever rule Trip defines.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToDiscussion)) {
                return false;
            }
            NavigateToDiscussion other = (NavigateToDiscussion) o;
            return Objects.equals(trip, other.trip);
        }

        /**
         * As with NavigateToUrl, hashing requires a non-null trip.
         */
        @Override
        public int hashCode() {
            return trip.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToDiscussion(trip=" + trip + ")";
        }
    }

    /**
     * Abstract parent of the two mail actions. Its private constructor limits subclasses to those
     * nested below, and it stores the two addresses for its getters.
     */
    public abstract static class MailSupport extends TripSupportAction {
        private final String emailAddress;
        private final String userEmail;

        private MailSupport(String emailAddress, String userEmail) {
            super();
            this.emailAddress = emailAddress;
            this.userEmail = userEmail;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public String getUserEmail() {
            return userEmail;
        }

        /**
         * Declares its own emailAddress and userEmail fields beside the parent's and overrides
         * both getters to return them. The constructor fills both pairs from the same arguments,
         * so they hold the same values, and equals, hashCode and toString read only this class's
         * pair.
         */
        public static final class SettingsMailSupport extends MailSupport {
            private final String emailAddress;
            private final String userEmail;
            private final String userSegment;
            private final boolean hasRunningTrips;

            public SettingsMailSupport(String emailAddress, String userEmail, String userSegment,
                    boolean hasRunningTrips) {
                super(emailAddress, userEmail);
                this.emailAddress = emailAddress;
                this.userEmail = userEmail;
                this.userSegment = userSegment;
                this.hasRunningTrips = hasRunningTrips;
            }

            @Override
            public String getEmailAddress() {
                return emailAddress;
            }

            @Override
            public String getUserEmail() {
                return userEmail;
            }

            public final boolean getHasRunningTrips() {
                return hasRunningTrips;
            }

            public final String getUserSegment() {
                return userSegment;
            }

            /**
             * Compares both addresses, the segment and the running-trips flag. The instanceof test
             * is on this exact class, so it never equals a TripMailSupport that carries the same
             * addresses.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SettingsMailSupport)) {
                    return false;
                }
                SettingsMailSupport other = (SettingsMailSupport) o;
                if (!Objects.equals(emailAddress, other.emailAddress)) {
                    return false;
                }
                if (!Objects.equals(userEmail, other.userEmail)) {
                    return false;
                }
                if (!Objects.equals(userSegment, other.userSegment)) {
                    return false;
                }
                return hasRunningTrips == other.hasRunningTrips;
            }

            /**
             * Base-31 polynomial over the three strings and the flag. None of the strings is
             * null-checked, so all three must be non-null. The flag adds 1231 when true and 1237
             * when false.
             */
            @Override
            public int hashCode() {
                return ((emailAddress.hashCode() * 31 + userEmail.hashCode()) * 31 + userSegment.hashCode()) * 31
                        + Boolean.hashCode(hasRunningTrips);
            }

            @Override
            public String toString() {
                return "SettingsMailSupport(emailAddress=" + emailAddress + ", userEmail=" + userEmail
                        + ", userSegment=" + userSegment + ", hasRunningTrips=" + hasRunningTrips + ")";
            }
        }

        /**
         * Same shape as SettingsMailSupport, with a trip id and a TripState in place of the
         * segment and the flag; its own address fields again shadow the parent's.
         */
        public static final class TripMailSupport extends MailSupport {
            private final String emailAddress;
            private final String userEmail;
            private final String tripId;
            private final TripState tripState;

            public TripMailSupport(String emailAddress, String userEmail, String tripId, TripState tripState) {
                super(emailAddress, userEmail);
                this.emailAddress = emailAddress;
                this.userEmail = userEmail;
                this.tripId = tripId;
                this.tripState = tripState;
            }

            @Override
            public String getEmailAddress() {
                return emailAddress;
            }

            @Override
            public String getUserEmail() {
                return userEmail;
            }

            public final String getTripId() {
                return tripId;
            }

            public final TripState getTripState() {
                return tripState;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TripMailSupport)) {
                    return false;
                }
                TripMailSupport other = (TripMailSupport) o;
                if (!Objects.equals(emailAddress, other.emailAddress)) {
                    return false;
                }
                if (!Objects.equals(userEmail, other.userEmail)) {
                    return false;
                }
                if (!Objects.equals(tripId, other.tripId)) {
                    return false;
                }
                // tripState is compared with ==, so by reference rather than through equals.
                return tripState == other.tripState;
            }

            @Override
            public int hashCode() {
                // All four fields are hashed without null checks, so each must be non-null for
                // hashing.
                return ((emailAddress.hashCode() * 31 + userEmail.hashCode()) * 31 + tripId.hashCode()) * 31
                        + tripState.hashCode();
            }

            @Override
            public String toString() {
                return "TripMailSupport(emailAddress=" + emailAddress + ", userEmail=" + userEmail + ", tripId="
                        + tripId + ", tripState=" + tripState + ")";
            }
        }
    }

    public static final class CallSupport extends TripSupportAction {
        private final String phoneNumber;

        public CallSupport(String phoneNumber) {
            super();
            this.phoneNumber = phoneNumber;
        }

        public final String getPhoneNumber() {
            return phoneNumber;
        }

        /**
         * Equal exactly when the phone number strings are equal, with a null matching only a null;
         * hashCode below needs the number to be non-null.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CallSupport)) {
                return false;
            }
            CallSupport other = (CallSupport) o;
            return Objects.equals(phoneNumber, other.phoneNumber);
        }

        @Override
        public int hashCode() {
            return phoneNumber.hashCode();
        }

        /**
         * The printed label is not the class name, so searching output for CallSupport will not
         * find these entries.
         */
        @Override
        public String toString() {
            return "CallSylalixSupport(phoneNumber=" + phoneNumber + ")";
        }
    }
}
