package gg.quavitia.graphics.metal

/** MTL4CommitOptions. A wrapper class for options to pass to the queue when committing command buffers. */
@JvmInline
value class MTL4CommitOptions(val id: Long) {
    /**
     * NULL wraps id 0. new() creates a fresh options object through ObjC.create.
     */
    companion object {
        val NULL = MTL4CommitOptions(0)
        fun new(): MTL4CommitOptions = MTL4CommitOptions(ObjC.create(Classes.MTL4CommitOptions))
    }

    fun retain(): MTL4CommitOptions = MTL4CommitOptions(ObjC.retain(id))
    fun release() = ObjC.release(id)
}
