/*
 * Wraps a struct type's Objective-C id and reads it by sending selectors through ObjC.msgSend,
 * wrapping each returned id; retain and release manage its lifetime by hand.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLStructType(val id: Long) {
    fun getMembers(): NSObject {
        val result = callJJ_J(ObjC.msgSend, this.id, Selectors.members)
        return NSObject(result)
    }

    fun getDataType(): MTLDataType {
        val result = callJJ_J(ObjC.msgSend, this.id, Selectors.dataType)
        return MTLDataType(result)
    }

    fun retain(): MTLStructType {
        return MTLStructType(ObjC.retain(this.id))
    }

    fun release() {
        ObjC.release(this.id)
    }

    fun memberByName(name: String): MTLStructMember {
        // The Kotlin name becomes an Objective-C string via ObjC.string before the send, and the
        // reply is wrapped as a struct member.
        val result = callJJJ_J(ObjC.msgSend, this.id, Selectors.memberByName, ObjC.string(name))
        return MTLStructMember(result)
    }

    companion object {
        val NULL = MTLStructType(0L)
        fun new(): MTLStructType {
            return MTLStructType(ObjC.create(
                Classes.MTLStructType))
        }
    }
}
