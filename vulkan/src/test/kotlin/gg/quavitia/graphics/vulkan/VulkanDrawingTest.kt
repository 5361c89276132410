/*
 * Exercises the Vulkan wrappers end to end on the host driver. One device with a graphics queue, a
 * command pool and the timeline-semaphore, host-query-reset and dynamic-rendering features is
 * built once for the class. Every test then allocates its temporary structs from one shared
 * MemoryStack, which is rewound after each test. Drawing runs the same triangle through a render
 * pass and through dynamic rendering, then reads the pixels back. Other tests cover fences,
 * semaphores and events, timestamp queries, and feature chains.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.currentMemoryStack
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.assertThrows

/** A triangle over the upper-left half of the target: (0, 0), (16, 0), (0, 16) in pixels. */
private const val TRIANGLE = """#version 450
void main() {
    vec2 corners[3] = vec2[](vec2(-1.0, -1.0), vec2(1.0, -1.0), vec2(-1.0, 1.0));
    gl_Position = vec4(corners[gl_VertexIndex], 0.0, 1.0);
}
"""

/**
 * Fragment shader that writes opaque red at every covered pixel.
 */
private const val RED = """#version 450
layout(location = 0) out vec4 color;
void main() { color = vec4(1.0, 0.0, 0.0, 1.0); }
"""

/**
 * Edge length of the square render target in pixels. It also sets the viewport, scissor, copy
 * extent and readback array.
 */
private const val SIZE = 16

/**
 * Drawing, synchronization, queries and structure chains on the host's Vulkan driver (Mesa's
 * lavapipe), as a caller reaches them.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class VulkanDrawingTest {
    /**
     * Shared by setup and all tests. Its position is recorded before each test and restored after
     * it.
     */
    private val stack = currentMemoryStack()
    private var mark = 0L
    private lateinit var instance: VkInstance
    private lateinit var physicalDevice: VkPhysicalDevice
    private lateinit var device: VkDevice
    private lateinit var queue: VkQueue
    /**
     * Starts as NULL and is created in createDevice. destroyDevice frees it before the device.
     */
    private var pool = VkCommandPool.NULL
    /**
     * Index of the first graphics-capable queue family. Both the queue and the pool use it.
     */
    private var family = 0

    @BeforeAll
    fun createDevice() {
        Vulkan.load()
        // The position is saved so that the setup structs can be released once the handles are
        // kept in fields.
        val start = stack.position
        instance = Vulkan.createInstance(stack) { applicationInfo(stack) { it.apiVersion = VkApiVersion.V1_3 } }
        // Takes the first enumerated device, and fails with NoSuchElementException when there is
        // none.
        physicalDevice = instance.enumeratePhysicalDevices(stack).first()
        // This gives -1 if no family reports Graphics.
        family = physicalDevice.getQueueFamilyProperties(stack).indexOfFirst { VkQueueFlags.Graphics in it.queueFlags }
        device = physicalDevice.createDevice(stack) {
            queueCreateInfos(stack, 1) { info, _ ->
                info.queueFamilyIndex = family
                info.setQueuePriorities(stack, floatArrayOf(1f))
            }
            // These features are enabled here because the semaphore, host query reset and dynamic
            // rendering tests depend on them.
            extend(VkPhysicalDeviceVulkan12Features.allocate(stack).apply {
                timelineSemaphore = true
                hostQueryReset = true
            })
            extend(VkPhysicalDeviceVulkan13Features.allocate(stack).apply { dynamicRendering = true })
        }
        queue = device.getQueue(stack, family, 0)
        pool = device.createCommandPool(stack) { queueFamilyIndex = family }
        // Only the create-info memory is released. The handles live in fields and stay valid until
        // destroyDevice.
        stack.reset(start)
    }

    @AfterAll
    fun destroyDevice() {
        // Children go before their parents: the pool before the device, and the device before the
        // instance.
        device.destroy(pool)
        device.destroy()
        instance.destroy()
    }

    @BeforeEach
    fun markStack() {
        mark = stack.position
    }

    @AfterEach
    fun resetStack() = stack.reset(mark)

    /**
     * Picks the first memory type that the resource allows and that has all the requested property
     * flags, then allocates requirements.size bytes of it. With memoryTypeBits 0b101, only types 0
     * and 2 are candidates. The call throws when no type fits.
     */
    private fun memory(requirements: VkMemoryRequirements, flags: VkMemoryPropertyFlags): VkDeviceMemory {
        val types = physicalDevice.getMemoryProperties(stack)
        val type = (0 until types.memoryTypeCount).first {
            // The and binds tighter than != and in, so this reads as (bits and mask) != 0 && flags
            // in propertyFlags.
            requirements.memoryTypeBits and (1 shl it) != 0 && flags in types.memoryTypes(it).propertyFlags
        }
        return device.allocateMemory(stack) {
            allocationSize = requirements.size
            memoryTypeIndex = type
        }
    }

    /** Records commands into a fresh command buffer, submits it with a fence and waits. */
    private fun submit(record: (VkCommandBuffer) -> Unit) {
        val commands = device.allocateCommandBuffers(stack) {
            commandPool = pool
            level = VkCommandBufferLevel.Primary
            commandBufferCount = 1
        }.single()
        // Each buffer is submitted exactly once and then freed.
        commands.begin(stack) { it.flags = VkCommandBufferUsageFlags.OneTimeSubmit }
        record(commands)
        commands.end()
        val fence = device.createFence(stack) {}
        queue.submit(stack, listOf(VkSubmitInfo.allocate(stack).apply { commandBuffers(stack, listOf(commands)) }), fence)
        // With no timeout in practice, all recorded work is done when submit returns. This makes
        // it safe to destroy the fence and free the buffer straight after.
        assertEquals(VkResult.Success, device.waitForFences(stack, listOf(fence), true, Long.MAX_VALUE))
        device.destroy(fence)
        device.freeCommandBuffers(stack, pool, listOf(commands))
    }

    /**
     * Clears a 16x16 RGBA image to blue, draws the red triangle in a render pass or, with [dynamic],
     * between beginRendering and endRendering, copies the image to a buffer and returns its pixels.
     */
    private fun drawTriangle(dynamic: Boolean): IntArray {
        // Four bytes per pixel, which matches the 16 × 16 × 4 = 1024-byte readback buffer.
        val format = VkFormat.R8G8B8A8Unorm
        val image = device.createImage(stack) {
            imageType = VkImageType.Type2D
            this.format = format
            extent.width = SIZE
            extent.height = SIZE
            extent.depth = 1
            mipLevels = 1
            arrayLayers = 1
            samples = VkSampleCountFlags.Count1
            tiling = VkImageTiling.Optimal
            // ColorAttachment lets the image be drawn into, and TransferSrc lets it be copied into
            // the buffer afterwards.
            usage = VkImageUsageFlags.ColorAttachment or VkImageUsageFlags.TransferSrc
        }
        val imageMemory = memory(device.getImageMemoryRequirements(stack, image), VkMemoryPropertyFlags.DeviceLocal)
        device.bindImageMemory(image, imageMemory, 0L)
        val view = device.createImageView(stack) {
            this.image = image
            viewType = VkImageViewType.Type2D
            this.format = format
            subresourceRange.aspectMask = VkImageAspectFlags.Color
            subresourceRange.levelCount = 1
            subresourceRange.layerCount = 1
        }
        val buffer = device.createBuffer(stack) {
            size = SIZE * SIZE * 4L
            usage = VkBufferUsageFlags.TransferDst
        }
        // Host-coherent memory means the mapped read sees the copy without an explicit invalidate.
        val bufferMemory = memory(device.getBufferMemoryRequirements(stack, buffer), VkMemoryPropertyFlags.HostVisible or VkMemoryPropertyFlags.HostCoherent)
        device.bindBufferMemory(buffer, bufferMemory, 0L)

        // Dynamic rendering needs no render pass object, so the NULL handle is passed to the
        // pipeline.
        val renderPass = if (dynamic) VkRenderPass.NULL else device.createRenderPass(stack) {
            attachments(stack, 1) {
                this.format = format
                samples = VkSampleCountFlags.Count1
                // Clear discards whatever the image held and fills it with the clear value given
                // at begin time.
                loadOp = VkAttachmentLoadOp.Clear
                storeOp = VkAttachmentStoreOp.Store
                initialLayout = VkImageLayout.Undefined
                // The render pass leaves the image in ColorAttachmentOptimal, which is the
                // oldLayout toTransfer expects.
                finalLayout = VkImageLayout.ColorAttachmentOptimal
            }
            subpasses(stack, 1) {
                pipelineBindPoint = VkPipelineBindPoint.Graphics
                colorAttachments(stack, 1) { reference, _ -> reference.layout = VkImageLayout.ColorAttachmentOptimal }
            }
        }
        // This is null on the dynamic path, which is why the render-pass branch uses !! on it.
        val framebuffer = if (dynamic) null else device.createFramebuffer(stack) {
            it.renderPass = renderPass
            it.setAttachments(stack, listOf(view))
            it.width = SIZE
            it.height = SIZE
            it.layers = 1
        }
        // Index 0 is the vertex module and index 1 is the fragment module, matched by index in
        // stages below.
        val modules = listOf(spirv(TRIANGLE, "vert"), spirv(RED, "frag")).map { device.createShaderModule(stack) { setCode(stack, it) } }
        // An empty layout, because neither shader uses descriptors or push constants.
        val layout = device.createPipelineLayout(stack) {}
        val info = VkGraphicsPipelineCreateInfo.allocate(stack).apply {
            stages(stack, 2) { stage, i ->
                stage.stage = if (i == 0) VkShaderStageFlags.Vertex else VkShaderStageFlags.Fragment
                stage.module = modules[i]
                stage.setName(stack, "main")
            }
            // No vertex buffers are needed, because the vertex shader picks its corner by
            // gl_VertexIndex.
            vertexInputState(stack) {}
            inputAssemblyState(stack) { it.topology = VkPrimitiveTopology.TriangleList }
            viewportState(stack) {
                it.viewports(stack, 1) { viewport, _ ->
                    viewport.width = SIZE.toFloat()
                    viewport.height = SIZE.toFloat()
                    viewport.maxDepth = 1f
                }
                it.scissors(stack, 1) { scissor, _ ->
                    scissor.extent.width = SIZE
                    scissor.extent.height = SIZE
                }
            }
            rasterizationState(stack) { it.lineWidth = 1f }
            multisampleState(stack) { it.rasterizationSamples = VkSampleCountFlags.Count1 }
            colorBlendState(stack) {
                it.attachments(stack, 1) { attachment, _ ->
                    attachment.colorWriteMask = VkColorComponentFlags.R or VkColorComponentFlags.G or VkColorComponentFlags.B or VkColorComponentFlags.A
                }
            }
            this.layout = layout
            this.renderPass = renderPass
            // Without a render pass, the color format is given through this chained struct
            // instead.
            if (dynamic) extend(VkPipelineRenderingCreateInfo.allocate(stack).apply { setColorAttachmentFormats(stack, listOf(format)) })
        }
        // Eight bytes hold the one pipeline handle that the call writes back.
        val pipelines = stack.allocate(8L)
        assertEquals(VkResult.Success, device.createGraphicsPipelines(stack, VkPipelineCache.NULL, listOf(info), pipelines = pipelines))
        val pipeline = VkPipeline(Memory.getLong(pipelines))

        val blue = floatArrayOf(0f, 0f, 1f, 1f)
        // This barrier is only recorded on the dynamic path. There, no render pass moves the image
        // into the attachment layout before drawing.
        val toAttachment = VkImageMemoryBarrier.allocate(stack).apply {
            dstAccessMask = VkAccessFlags.ColorAttachmentWrite
            newLayout = VkImageLayout.ColorAttachmentOptimal
            this.image = image
            subresourceRange.aspectMask = VkImageAspectFlags.Color
            subresourceRange.levelCount = 1
            subresourceRange.layerCount = 1
        }
        val toTransfer = VkImageMemoryBarrier.allocate(stack).apply {
            // Copying first keeps the image, the subresource range and the structure type, so only
            // the access masks and layouts need to change.
            Memory.copy(toAttachment.address, address, VkImageMemoryBarrier.SIZE)
            srcAccessMask = VkAccessFlags.ColorAttachmentWrite
            dstAccessMask = VkAccessFlags.TransferRead
            oldLayout = VkImageLayout.ColorAttachmentOptimal
            newLayout = VkImageLayout.TransferSrcOptimal
        }
        // The copy covers all 16 × 16 texels, so pixel (x, y) lands at index y × SIZE + x of the
        // readback.
        val region = VkBufferImageCopy.allocate(stack).apply {
            imageSubresource.aspectMask = VkImageAspectFlags.Color
            imageSubresource.layerCount = 1
            imageExtent.width = SIZE
            imageExtent.height = SIZE
            imageExtent.depth = 1
        }
        submit { commands ->
            if (dynamic) {
                commands.pipelineBarrier(stack, VkPipelineStageFlags.TopOfPipe, VkPipelineStageFlags.ColorAttachmentOutput, memoryBarriers = emptyList(), bufferMemoryBarriers = emptyList(), imageMemoryBarriers = listOf(toAttachment))
                commands.beginRendering(stack) {
                    it.renderArea.extent.width = SIZE
                    it.renderArea.extent.height = SIZE
                    it.layerCount = 1
                    it.colorAttachments(stack, 1) { attachment, _ ->
                        attachment.imageView = view
                        attachment.imageLayout = VkImageLayout.ColorAttachmentOptimal
                        attachment.loadOp = VkAttachmentLoadOp.Clear
                        attachment.storeOp = VkAttachmentStoreOp.Store
                        attachment.clearValue.color.float32Array = blue
                    }
                }
            } else {
                val begin = VkRenderPassBeginInfo.allocate(stack).apply {
                    this.renderPass = renderPass
                    this.framebuffer = framebuffer!!
                    renderArea.extent.width = SIZE
                    renderArea.extent.height = SIZE
                }
                with(stack) { begin.clearValues(1) { value, _ -> value.color.float32Array = blue } }
                // Takes the raw address and enum value rather than the wrappers.
                commands.beginRenderPass(begin.address, VkSubpassContents.Inline.value)
            }
            commands.bindPipeline(VkPipelineBindPoint.Graphics.value, pipeline.handle)
            // Three vertices, one per corner in the vertex shader.
            commands.draw(3)
            if (dynamic) commands.endRendering() else commands.endRenderPass()
            // Waits for the attachment writes before the transfer reads them. It also moves the
            // image into TransferSrcOptimal, the layout the copy below names.
            commands.pipelineBarrier(stack, VkPipelineStageFlags.ColorAttachmentOutput, VkPipelineStageFlags.Transfer, memoryBarriers = emptyList(), bufferMemoryBarriers = emptyList(), imageMemoryBarriers = listOf(toTransfer))
            commands.copyImageToBuffer(stack, image.handle, VkImageLayout.TransferSrcOptimal.value, buffer.handle, listOf(region))
        }
        // -1 is the whole-size value, so the entire allocation is mapped.
        val mapped = device.mapMemory(stack, bufferMemory, 0L, -1L)
        // Each pixel is read as one 4-byte little-endian int.
        val pixels = IntArray(SIZE * SIZE) { Memory.getInt(mapped + it * 4L) }
        device.unmapMemory(bufferMemory)

        // The pipeline goes before its layout, modules and render pass. Buffer and image memory
        // are freed only after the objects bound to them are destroyed.
        device.destroy(pipeline)
        device.destroy(layout)
        modules.forEach { device.destroy(it) }
        framebuffer?.let { device.destroy(it) }
        if (!dynamic) device.destroy(renderPass)
        device.destroy(buffer)
        device.freeMemory(bufferMemory)
        device.destroy(view)
        device.destroy(image)
        device.freeMemory(imageMemory)
        return pixels
    }

    /**
     * Pixel (2, 2) has its centre at 2.5 + 2.5 = 5, below 16, so it is inside the triangle. Pixel
     * (13, 13) has its centre at 13.5 + 13.5 = 27, above 16, so it is outside.
     */
    private fun assertTriangle(pixels: IntArray) {
        // RGBA bytes read as a little-endian int: red is FF 00 00 FF, blue is 00 00 FF FF.
        assertEquals(0xFF0000FF.toInt(), pixels[2 * SIZE + 2], "inside")
        assertEquals(0xFFFF0000.toInt(), pixels[13 * SIZE + 13], "outside")
    }

    @Test
    fun renderPassFramebufferAndGraphicsPipelineDrawATriangle() = assertTriangle(drawTriangle(dynamic = false))

    @Test
    fun dynamicRenderingDrawsTheSameTriangle() = assertTriangle(drawTriangle(dynamic = true))

    @Test
    fun fencesSemaphoresAndEvents() {
        // Created signaled, so its status is Success before any submit.
        val fence = device.createFence(stack) { flags = VkFenceCreateFlags.Signaled }
        assertEquals(VkResult.Success, device.getFenceStatus(fence))
        device.resetFences(stack, listOf(fence))
        assertEquals(VkResult.NotReady, device.getFenceStatus(fence))
        // A zero timeout only polls, so an unsignaled fence returns Timeout at once.
        assertEquals(VkResult.Timeout, device.waitForFences(stack, listOf(fence), true, 0L))

        val binary = device.createSemaphore(stack) {}
        // The chained type struct makes this a timeline semaphore with counter 1. The binary
        // semaphore above has no such struct.
        val timeline = device.createSemaphore(stack) {
            extend(VkSemaphoreTypeCreateInfo.allocate(stack).apply {
                semaphoreType = VkSemaphoreType.Timeline
                initialValue = 1L
            })
        }
        assertEquals(1L, device.getSemaphoreCounterValue(stack, timeline))
        // Host signals must move the counter forward, here from 1 to 5.
        device.signalSemaphore(stack) {
            semaphore = timeline
            value = 5L
        }
        assertEquals(5L, device.getSemaphoreCounterValue(stack, timeline))
        // Returns Success once the counter reaches value. It returns Timeout if the counter is
        // still short when timeout nanoseconds run out, so 0 only polls.
        fun reach(value: Long, timeout: Long) = device.waitSemaphores(VkSemaphoreWaitInfo.allocate(stack).apply {
            setSemaphores(stack, listOf(timeline))
            setValues(stack, longArrayOf(value))
        }, timeout)
        assertEquals(VkResult.Success, reach(5L, 0L))
        assertEquals(VkResult.Timeout, reach(7L, 0L))
        // The first submit signals the binary semaphore and the timeline to 7; the second waits on the binary one.
        val signal = VkSubmitInfo.allocate(stack).apply {
            setSignalSemaphores(stack, listOf(binary, timeline))
            // The values run parallel to the signal list. The 0 goes with the binary semaphore and
            // the 7 with the timeline.
            extend(VkTimelineSemaphoreSubmitInfo.allocate(stack).apply { setSignalSemaphoreValues(stack, longArrayOf(0L, 7L)) })
        }
        val waitBinary = VkSubmitInfo.allocate(stack).apply {
            setWaitSemaphores(stack, listOf(binary))
            // One stage mask is needed for each wait semaphore.
            setWaitDstStageMask(stack, listOf(VkPipelineStageFlags.AllCommands))
        }
        // Both batches share one fence, which signals only after the second batch has waited on
        // the binary semaphore.
        queue.submit(stack, listOf(signal, waitBinary), fence)
        assertEquals(VkResult.Success, device.waitForFences(stack, listOf(fence), true, Long.MAX_VALUE))
        // The counter already reached 7 when the fence signaled, so the endless wait returns at
        // once.
        assertEquals(VkResult.Success, reach(7L, Long.MAX_VALUE))
        assertEquals(7L, device.getSemaphoreCounterValue(stack, timeline))

        val event = device.createEvent(stack) {}
        // A new event starts in the reset state.
        assertEquals(VkResult.EventReset, device.getEventStatus(event))
        device.setEvent(event)
        assertEquals(VkResult.EventSet, device.getEventStatus(event))
        device.resetEvent(event)
        assertEquals(VkResult.EventReset, device.getEventStatus(event))
        // The device sets the event and then waits on it in the same buffer. Because submit waits
        // for the fence, the host then sees it set.
        submit { commands ->
            commands.setEvent(event.handle, VkPipelineStageFlags.TopOfPipe)
            commands.waitEvents(stack, listOf(event), VkPipelineStageFlags.TopOfPipe.value, VkPipelineStageFlags.BottomOfPipe.value, emptyList(), emptyList(), emptyList())
        }
        assertEquals(VkResult.EventSet, device.getEventStatus(event))

        device.destroy(event)
        device.destroy(timeline)
        device.destroy(binary)
        device.destroy(fence)
    }

    @Test
    fun timestampQueriesReadBackAndHostReset() {
        val queries = device.createQueryPool(stack) {
            queryType = VkQueryType.Timestamp
            queryCount = 2
        }
        // The pool is reset from the host, which relies on the hostQueryReset feature enabled in
        // createDevice.
        device.resetQueryPool(queries, 0, 2)
        submit { commands ->
            commands.writeTimestamp(VkPipelineStageFlags.TopOfPipe.value, queries.handle, 0)
            commands.writeTimestamp(VkPipelineStageFlags.BottomOfPipe.value, queries.handle, 1)
        }
        // Two 64-bit results.
        val results = stack.allocate(16L)
        // Reads queries 0 and 1 into 16 bytes with an 8-byte stride. Result64 matches that stride.
        val read = { flags: VkQueryResultFlags -> device.getQueryPoolResults(queries, 0, 2, 16L, results, 8L, VkQueryResultFlags.Result64 or flags) }
        assertEquals(VkResult.Success, read(VkQueryResultFlags.Wait))
        val (first, second) = List(2) { Memory.getLong(results + it * 8L) }
        // The top-of-pipe stamp is written first, so the second stamp is never below it, and both
        // are nonzero.
        assertTrue(first > 0L && second >= first, "$first $second")
        device.resetQueryPool(queries, 0, 2)
        // Without Wait, the reset queries are unavailable and the call returns NotReady instead of
        // blocking.
        assertEquals(VkResult.NotReady, read(VkQueryResultFlags.None))
        device.destroy(queries)
    }

    @Test
    fun versionFeaturesChainIntoFeatures2AndDeviceCreateInfo() {
        val vulkan11 = VkPhysicalDeviceVulkan11Features.allocate(stack)
        val vulkan12 = VkPhysicalDeviceVulkan12Features.allocate(stack)
        val vulkan13 = VkPhysicalDeviceVulkan13Features.allocate(stack)
        // Each extend inserts at the head of the chain, so the order becomes features → 1.3 → 1.2
        // → 1.1 → end.
        val features = VkPhysicalDeviceFeatures2.allocate(stack).extend(vulkan11).extend(vulkan12).extend(vulkan13)
        assertEquals(listOf(vulkan13.address, vulkan12.address, vulkan11.address, 0L), listOf(features.next, vulkan13.next, vulkan12.next, vulkan11.next))
        // One call fills every struct in the chain.
        physicalDevice.getFeatures2(features)
        // These are the features createDevice enabled, so the driver must report them all.
        assertTrue(vulkan11.shaderDrawParameters && vulkan12.timelineSemaphore && vulkan12.hostQueryReset && vulkan13.dynamicRendering && vulkan13.synchronization2)
        // lavapipe has no protected memory: asking for it through the create info's chain is refused.
        assertFalse(vulkan11.protectedMemory)
        // Requesting an unsupported feature makes device creation fail with a VulkanException that
        // carries the result.
        vulkan11.protectedMemory = true
        val refused = assertThrows<VulkanException> {
            physicalDevice.createDevice(stack) {
                queueCreateInfos(stack, 1) { info, _ ->
                    info.queueFamilyIndex = family
                    info.setQueuePriorities(stack, floatArrayOf(1f))
                }
                extend(vulkan11)
            }
        }
        assertEquals(VkResult.ErrorFeatureNotPresent, refused.result)
    }
}
