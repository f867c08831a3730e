package com.nd.commplatform.entry;

/**
 * Stand-in for the 91 SDK's login status, as NdCommplatform.ndGetLoginStatus answers it.
 */
public enum NdLoginStatus {
    NotLogin, GuestLogin, AccountLogin
}
