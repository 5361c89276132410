/*
 * Runs a single-kernel Metal compute job from start to finish. It copies eight ints into a shared
 * buffer and compiles the kernel source at runtime. It then encodes one dispatch with one thread
 * per int, blocks until the command buffer finishes, and prints the status and the buffer
 * contents.
 */
package gg.quavitia.graphics.examples

import gg.quavitia.graphics.metal.*
import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.currentMemoryStack

/** A kernel that adds one to each number of the buffer at index 0. */
private const val KERNEL = """
#include <metal_stdlib>
using namespace metal;
kernel void increment(device int *numbers [[buffer(0)]], uint i [[thread_position_in_grid]]) { numbers[i] += 1; }
"""

fun main() {
    val stack = currentMemoryStack()
    val count = 8
    val device = MTLCreateSystemDefaultDevice()
    println("Metal device: ${device.name}")

    // A shared buffer made from the numbers 0..7.
    val numbers = stack.allocate(count * 4L)
    // Each int takes 4 bytes, so element i is at byte offset i * 4; for example, the last value,
    // 7, is written at offset 28 of the 32-byte scratch block.
    for (i in 0 until count) Memory.putInt(numbers + i * 4L, i)
    // The buffer is created from the scratch bytes, and both are sized count * 4 = 32 bytes, so
    // the kernel's numbers[i] for i in 0..7 stays inside it.
    val buffer = device.newBufferWithBytes(numbers, count * 4L, MTLResourceOptions.MTLResourceStorageModeShared)

    val library = device.newLibraryWithSource(stack, KERNEL, MTLCompileOptions.new())
    val pipeline = device.newComputePipelineStateWithFunction(stack, library.newFunctionWithName("increment"))

    val commandBuffer = device.newCommandQueue().commandBuffer()
    val encoder = commandBuffer.computeCommandEncoder()
    encoder.setComputePipelineState(pipeline)
    encoder.setBuffer(buffer, 0, 0)
    // The grid size and the threadgroup size are both count wide, so all eight threads form one
    // group and thread i touches only numbers[i]. The kernel has no bounds check, so a wider grid
    // would index past the buffer.
    encoder.dispatchThreads(MTLSize.of(stack, count.toLong(), 1, 1), MTLSize.of(stack, count.toLong(), 1, 1))
    encoder.endEncoding()
    commandBuffer.commit()
    // Blocking here is what lets the status and contents printed below reflect the finished
    // dispatch instead of a command buffer still in flight.
    commandBuffer.waitUntilCompleted()

    // Status 4 is MTLCommandBufferStatus.Completed. On a Mac the kernel has run and the numbers read
    // 1..8; the Metal stand-in (stubs/metal/) runs no kernels, so there they stay 0..7.
    println("Command buffer status: ${commandBuffer.status.value}")
    println("Buffer: ${(0 until count).map { Memory.getInt(buffer.contents + it * 4L) }}")
}
