package com.ixrevan.sns.internal.features.presentation.prooface.session

/** State of a liveness session before any face is processed. */
object IdleState
