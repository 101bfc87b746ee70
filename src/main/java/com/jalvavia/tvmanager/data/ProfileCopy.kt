package com.jalvavia.tvmanager.data

/** Profile is a Java class here: the data-class copy its Kotlin callers make, for the field they change. */
fun Profile.copy(enable: Boolean? = this.enable): Profile = Profile(
    uuid, name, url, accessUrl, path, username, password, code, createDate, expireDate, macAddress,
    type, enable, contentDownload, urlVisibility
)
