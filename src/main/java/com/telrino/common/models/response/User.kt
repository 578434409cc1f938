/*
 * Holds one user record parsed from JSON by Gson, including profile, subscription, wallet,
 * country, menu, role and balance data. Each annotated property reads the JSON key named in its
 * annotation, while the last five properties have no annotation and read keys matching their own
 * names.
 */
package com.telrino.common.models.response

import com.google.gson.annotations.SerializedName

/**
 * The annotation value, not the property name, must match the server key exactly, so
 * isProfileCompleted reads "is_profile_completd" as spelled. Gson sets fields by reflection, so a
 * missing key leaves a non-null String or list null, an Int 0 and a Boolean false. Only profile is
 * a var and can be replaced after parsing.
 */
data class User(

    @SerializedName("id")
    val id: Int,

    @SerializedName("country_id")
    val countryId: String,

    @SerializedName("first_name")
    val firstName: String,

    @SerializedName("last_name")
    val lastName: String,

    @SerializedName("user_name")
    val userName: String,

    @SerializedName("mobile_number")
    val mobileNumber: String,

    @SerializedName("verified_at")
    val verifiedAt: String,

    @SerializedName("birthday")
    val birthDay: String,

    @SerializedName("avatar")
    val avatar: String,

    @SerializedName("address")
    val address: String,

    @SerializedName("register_by")
    val registerBy: String,

    @SerializedName("visitor_festival_id")
    val visitorFestivalId: String,

    @SerializedName("reseller_categories")
    val resellerCategories: String,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("updated_at")
    val updatedAt: String,

    @SerializedName("deleted_at")
    val deletedAt: String,

    @SerializedName("panel_menus")
    val panelMenus: ArrayList<PanelMenu>,

    @SerializedName("dashboardTypes")
    val dashboardTypes: ArrayList<String>,

    @SerializedName("is_verified")
    val isVerified: Boolean,

    @SerializedName("is_profile_completd")
    val isProfileCompleted: Boolean,

    @SerializedName("profile")
    var profile: UserProfile?,

    @SerializedName("active_subscription")
    val activeSubscription: Subscription?,

    @SerializedName("access_to")
    val accessTo: ArrayList<String>,

    @SerializedName("parsed_roles")
    val parsedRoles: HashMap<String, String>,

    @SerializedName("full_name")
    val fullName: String,

    @SerializedName("public_name")
    val publicName: String,

    @SerializedName("complete_name")
    val completeName: String,

    @SerializedName("last_activity")
    val lastActivity: String,


    @SerializedName("usd_balance")
    val usdBalance: Int,

    val balance: Int,
    val favorites:ArrayList<String>,
    val views:ArrayList<String>,
    val country:Country,
    val wallet:Wallet
)
