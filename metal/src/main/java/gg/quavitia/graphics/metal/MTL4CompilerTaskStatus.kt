/*
 * Names status codes zero to three as Long wrapper constants for comparison with the status a
 * compiler task reports.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4CompilerTaskStatus(val value: Long) {
    companion object {
        val None = MTL4CompilerTaskStatus(
            0L,
        )
        val Scheduled = MTL4CompilerTaskStatus(
            1L,
        )
        val Compiling = MTL4CompilerTaskStatus(
            2L,
        )
        val Finished = MTL4CompilerTaskStatus(
            3L,
        )
    }
}
