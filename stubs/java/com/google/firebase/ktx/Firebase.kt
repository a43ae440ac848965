// Stand-in for firebase-common-ktx's entry point (com.google.firebase.ktx.Firebase and its `app` property),
// not in the build: called members only; `app` is the default FirebaseApp of the FirebaseApp stand-in.
package com.google.firebase.ktx

import com.google.firebase.FirebaseApp

object Firebase

val Firebase.app: FirebaseApp
    get() = FirebaseApp.getInstance()
