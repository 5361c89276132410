package gg.quavitia.graphics.metal

/** Thin handle over an Objective-C `NSArray` object id. */
@JvmInline
value class NSArray(val id: Long)
