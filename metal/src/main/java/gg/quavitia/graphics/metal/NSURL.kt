package gg.quavitia.graphics.metal

/** Thin handle over an Objective-C `NSURL` object id. */
@JvmInline
value class NSURL(val id: Long)
