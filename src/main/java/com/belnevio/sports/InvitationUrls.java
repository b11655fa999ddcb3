/*
 * Holds the invitation marketing deep link built on the app's URL scheme.
 */
package com.belnevio.sports;

public class InvitationUrls {

    public static String INVITATION_MARKETING = AppConfig4.APP_SCHEME + "://Invitation/InvitationMarketing";

}
