package gg.quavitia.graphics.metal

/** Thin handle over an Objective-C `NSBundle` object id. */
@JvmInline
value class NSBundle(val id: Long)
