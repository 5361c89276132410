package gg.quavitia.graphics.vulkan

/** A native address, the same Long the structs hold. */
typealias MemAddress = Long

/** A native address, the same Long the structs hold. */
typealias Address = Long
