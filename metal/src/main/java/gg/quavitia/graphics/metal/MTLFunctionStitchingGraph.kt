/*
 * Wraps a native graph object as a Long handle. Each property maps to a getter and a setter
 * selector sent through ObjC.msgSend, so reads and writes go straight to the native object and
 * nothing is cached in Kotlin. new() creates the object, and callers manage its lifetime with
 * retain and release.
 */
package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

@JvmInline
value class MTLFunctionStitchingGraph(val id: Long) {
    /**
     * The getter throws NullPointerException whenever ObjC.text returns null, because !! forbids
     * an absent name.
     */
    var functionName: String
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.functionName))!!
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setFunctionNameSelector, ObjC.string(value))

    var nodes: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.nodesSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setNodesSelector, value.id)

    /**
     * Setters pass only the wrapped id, so assigning a NULL node sends handle zero.
     */
    var outputNode: MTLFunctionStitchingFunctionNode
        get() = MTLFunctionStitchingFunctionNode(callJJ_J(ObjC.msgSend, id, Selectors.outputNodeSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setOutputNodeSelector, value.id)

    var attributes: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.attributesSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setAttributesSelector, value.id)

    fun retain() = MTLFunctionStitchingGraph(ObjC.retain(id))

    fun release() = ObjC.release(id)

    override fun toString() = "MTLFunctionStitchingGraph(id=$id)"

    companion object {
        val NULL = MTLFunctionStitchingGraph(0L)
        fun new() = MTLFunctionStitchingGraph(ObjC.create(Classes.MTLFunctionStitchingGraph))
    }
}
