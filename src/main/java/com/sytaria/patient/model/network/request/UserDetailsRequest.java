/*
 * Carries exactly the fields of UserDetailsResponse and adds none of its own.
 */
package com.sytaria.patient.model.network.request;

import com.sytaria.patient.model.network.response.UserDetailsResponse;

public class UserDetailsRequest extends UserDetailsResponse {
}
