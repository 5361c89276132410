/*
 * Holds serializer configuration as a raw Long, with the two constants on separate bits, 1 and 2.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4PipelineDataSetSerializerConfiguration(val value: Long) {
    companion object {
        val CaptureDescriptors = MTL4PipelineDataSetSerializerConfiguration(1L)
        val CaptureBinaries = MTL4PipelineDataSetSerializerConfiguration(2L)
    }
}
