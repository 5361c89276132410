package gg.quavitia.graphics.metal

/**
 * Single choices, not flags; 0 selects the default level.
 */
@JvmInline
value class MTLLibraryOptimizationLevel(val value: Long) {
    companion object {
        // Use default optimization.
        val Default: MTLLibraryOptimizationLevel = MTLLibraryOptimizationLevel(0)

        // Optimize for size and performance.
        val Size: MTLLibraryOptimizationLevel = MTLLibraryOptimizationLevel(1)
    }
}
