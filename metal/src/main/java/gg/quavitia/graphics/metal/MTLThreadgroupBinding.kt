/*
 * Wraps a raw Objective-C pointer to a threadgroup binding and exposes its read-only attributes.
 * Each property read sends one selector through ObjC.msgSend and caches nothing, so every access
 * goes back to the object. retain and release change the object's reference count, and the caller
 * must balance them.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLThreadgroupBinding(val id: Long) {
    companion object {
        val NULL = MTLThreadgroupBinding(0L)
    }
    val threadgroupMemoryAlignment: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.threadgroupMemoryAlignment)
        }

    val threadgroupMemoryDataSize: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.threadgroupMemoryDataSize)
        }
    val name: String
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.nameSelector)

            // The !! makes this getter throw if ObjC.text gives null for the returned pointer.
            return ObjC.text(result)!!
        }

    val type: MTLBindingType
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.type)

            return MTLBindingType(result)
        }

    val access: MTLBindingAccess
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.access)

            return MTLBindingAccess(result)
        }
    val index: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.index)
        }

    val isUsed: Boolean
        get() {
            // Any nonzero byte counts as true.
            return callJJ_B(ObjC.msgSend, id, Selectors.isUsed) != 0.toByte()
        }

    val isArgument: Boolean
        get() {
            return callJJ_B(ObjC.msgSend, id, Selectors.isArgument) != 0.toByte()
        }

    fun retain(): MTLThreadgroupBinding {
        return MTLThreadgroupBinding(ObjC.retain(id))
    }

    fun release() {
        ObjC.release(id)
    }}
