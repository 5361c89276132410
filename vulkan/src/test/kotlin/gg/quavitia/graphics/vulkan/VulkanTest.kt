/*
 * Exercises the Vulkan binding end to end against the host's driver: loader queries, instance and
 * device creation, memory mapping, images, descriptors, a compute dispatch, error mapping and flag
 * printing. The top-level spirv function compiles GLSL by running glslangValidator in a child
 * process. The test class uses the PER_CLASS lifecycle, so one instance, physical device and
 * compute-capable device are created once in createDevice and shared by every test. Each test runs
 * between markStack and resetStack, which releases whatever the test allocated on the thread's
 * memory stack. The private helpers pick memory types, build host-visible buffers and build or
 * tear down the doubling compute pipeline.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.currentMemoryStack
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.assertThrows
import java.nio.file.Files

/** Compiles GLSL source of the given stage (the file extension glslangValidator reads) to SPIR-V. */
internal fun spirv(glsl: String, stage: String = "comp"): ByteArray {
    // The stage string becomes the file extension, so "comp" gives a file ending in ".comp".
    val source = Files.createTempFile("shader", ".$stage")
    val binary = Files.createTempFile("shader", ".spv")
    try {
        Files.writeString(source, glsl)
        // -V emits Vulkan SPIR-V and -o names the output file. Merging stderr into stdout lets a
        // single read capture every diagnostic.
        val process = ProcessBuilder("glslangValidator", "-V", "-o", "$binary", "$source").redirectErrorStream(true).start()
        // The output is read to the end before waitFor, so the child cannot stall on a full pipe
        // while this thread waits for it to exit.
        val log = process.inputStream.readAllBytes().decodeToString()
        // A nonzero exit status throws IllegalStateException, and the compiler log becomes the
        // exception message.
        check(process.waitFor() == 0) { log }
        return Files.readAllBytes(binary)
    } finally {
        // Runs on success and on failure. Both files were created before the try, so both exist to
        // delete.
        Files.delete(source)
        Files.delete(binary)
    }
}

/** Doubles each int of the storage buffer at binding 0, four invocations a group. */
private const val DOUBLER = """#version 450
layout(local_size_x = 4) in;
layout(std430, binding = 0) buffer Data { int values[]; };
void main() { values[gl_GlobalInvocationID.x] *= 2; }
"""

/**
 * Loader, instance, devices, memory, images, pipelines, descriptors, commands and errors on the
 * host's Vulkan driver (Mesa's lavapipe), as a caller reaches them.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class VulkanTest {
    /**
     * Thread-bound stack that holds every native struct the tests build. Because of PER_CLASS, one
     * field serves all tests.
     */
    private val stack = currentMemoryStack()
    /**
     * Stack position recorded before each test. resetStack rewinds to it.
     */
    private var mark = 0L
    private lateinit var instance: VkInstance
    private lateinit var physicalDevice: VkPhysicalDevice
    private lateinit var device: VkDevice
    /**
     * Index of the first queue family whose flags include Compute. Both devices and all command
     * submission use it.
     */
    private var family = 0

    @BeforeAll
    fun createDevice() {
        // Runs before any other Vulkan call in the class.
        Vulkan.load()
        // The create-info structs are needed only during the create calls, so the stack is rewound
        // to this position once setup is done.
        val start = stack.position
        // Requests API 1.3. physicalDeviceQueriesPlainAndSecondForms compares the device's
        // reported minor version against this value.
        instance = Vulkan.createInstance(stack) { applicationInfo(stack) { it.apiVersion = VkApiVersion.V1_3 } }
        physicalDevice = instance.enumeratePhysicalDevices(stack).first()
        family = physicalDevice.getQueueFamilyProperties(stack).indexOfFirst { VkQueueFlags.Compute in it.queueFlags }
        device = physicalDevice.createDevice(stack) {
            // One queue create info for the compute family, asking for one queue at priority 1.
            queueCreateInfos(stack, 1) { info, _ ->
                info.queueFamilyIndex = family
                info.setQueuePriorities(stack, floatArrayOf(1f))
            }
        }
        stack.reset(start)
    }

    @AfterAll
    fun destroyDevice() {
        // The device is destroyed before the instance it was created from.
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
     * Scans memory type indices in order and returns the first index that passes two tests: its
     * bit is set in memoryTypeBits, and its property flags contain every requested flag. Example:
     * with memoryTypeBits 0b0110 only types 1 and 2 qualify; if type 1 lacks HostVisible, type 2
     * is chosen. first throws NoSuchElementException when nothing matches.
     */
    private fun allocate(requirements: VkMemoryRequirements, flags: VkMemoryPropertyFlags): VkDeviceMemory {
        val types = physicalDevice.getMemoryProperties(stack)
        val type = (0 until types.memoryTypeCount).first {
            requirements.memoryTypeBits and (1 shl it) != 0 && flags in types.memoryTypes(it).propertyFlags
        }
        return device.allocateMemory(stack) {
            allocationSize = requirements.size
            memoryTypeIndex = type
        }
    }

    /**
     * Creates an exclusive buffer and binds it at offset 0 to memory that is both host-visible and
     * host-coherent, so mapped reads and writes need no flush or invalidate. The caller must
     * destroy the buffer and free the memory.
     */
    private fun hostBuffer(size: Long, usage: VkBufferUsageFlags): Pair<VkBuffer, VkDeviceMemory> {
        val buffer = device.createBuffer(stack) {
            this.size = size
            this.usage = usage
            sharingMode = VkSharingMode.Exclusive
        }
        val memory = allocate(device.getBufferMemoryRequirements(stack, buffer), VkMemoryPropertyFlags.HostVisible or VkMemoryPropertyFlags.HostCoherent)
        device.bindBufferMemory(buffer, memory, 0L)
        return buffer to memory
    }

    /**
     * Bundles the five objects behind the doubling pipeline so a single destroy call can release
     * all of them.
     */
    private class Compute(val module: VkShaderModule, val setLayout: VkDescriptorSetLayout, val layout: VkPipelineLayout, val cache: VkPipelineCache, val pipeline: VkPipeline)

    /**
     * Builds the DOUBLER pipeline: a shader module, a set layout with one compute storage-buffer
     * binding, a pipeline layout over that set layout, an empty cache, and finally the pipeline.
     */
    private fun computePipeline(): Compute {
        val module = device.createShaderModule(stack) { setCode(stack, spirv(DOUBLER)) }
        val setLayout = device.createDescriptorSetLayout(stack) {
            it.bindings(stack, 1) { binding, _ ->
                binding.descriptorType = VkDescriptorType.StorageBuffer
                binding.descriptorCount = 1
                binding.stageFlags = VkShaderStageFlags.Compute
            }
        }
        val layout = device.createPipelineLayout(stack) { setSetLayouts(stack, listOf(setLayout)) }
        /**
         * Starts empty. shaderModuleLayoutsCacheAndComputePipeline reads its data after the
         * pipeline has been created.
         */
        val cache = device.createPipelineCache(stack) {}
        val info = VkComputePipelineCreateInfo(stack) { setLayout(layout) }
        val stage = VkPipelineShaderStageCreateInfo(stack) {
            this.stage = VkShaderStageFlags.Compute
            this.module = module
            setName(stack, "main")
        }
        /**
         * The stage struct is built separately, then its bytes are copied into the stage struct
         * embedded in info. The copied name pointer still refers to stack memory, which is live
         * until the test resets the stack.
         */
        Memory.copy(stage.address, info.getStage().address, VkPipelineShaderStageCreateInfo.SIZE)
        /**
         * Room for one 64-bit pipeline handle written back by createComputePipelines.
         */
        val pipelines = stack.allocate(8L)
        assertEquals(VkResult.Success, device.createComputePipelines(stack, cache, listOf(info), pipelines = pipelines))
        return Compute(module, setLayout, layout, cache, VkPipeline(Memory.getLong(pipelines)))
    }

    /**
     * Destroys the objects in reverse order of creation, starting with the pipeline and ending
     * with the shader module.
     */
    private fun destroy(compute: Compute) {
        device.destroy(compute.pipeline)
        device.destroy(compute.cache)
        device.destroy(compute.layout)
        device.destroy(compute.setLayout)
        device.destroy(compute.module)
    }

    @Test
    fun loaderVersionExtensionsAndLayers() {
        val version = Vulkan.instanceVersion
        // Querying the instance version must leave the stack position unchanged.
        assertEquals(mark, stack.position)
        assertEquals(1, version.major)
        assertTrue(version.minor >= 1, "$version")
        val extensions = Vulkan.enumerateInstanceExtensionProperties(stack).map { it.extensionName }
        // Both extensions are expected on the host driver. VK_EXT_debug_utils is enabled in the
        // next test.
        assertTrue("VK_KHR_surface" in extensions && "VK_EXT_debug_utils" in extensions, "$extensions")
        for (layer in Vulkan.enumerateInstanceLayerProperties(stack)) {
            // Checks that the fixed-size name and description arrays decode to readable strings.
            assertTrue(layer.layerName.startsWith("VK_LAYER_") && layer.description[0].isLetterOrDigit(), layer.layerName)
        }
    }

    @Test
    fun instanceWithApplicationInfoExtensionsAndLayers() {
        // Only layers whose names end with device_select are enabled, so the list may be empty.
        val layers = Vulkan.enumerateInstanceLayerProperties(stack).map { it.layerName }.filter { it.endsWith("device_select") }
        val created = Vulkan.createInstance(stack) {
            applicationInfo(stack) {
                it.setApplicationName(stack, "jobs")
                it.apiVersion = VkApiVersion.V1_1
            }
            setEnabledExtensionNames(stack, listOf("VK_EXT_debug_utils"))
            setEnabledLayerNames(stack, layers)
        }
        // A handle of 0 would mean no instance was returned.
        assertNotEquals(0L, created.handle)
        assertTrue(created.enumeratePhysicalDevices(stack).isNotEmpty())
        created.destroy()
    }

    @Test
    fun physicalDeviceQueriesPlainAndSecondForms() {
        val properties = physicalDevice.getProperties(stack)
        // The Properties2 struct is allocated on the stack and filled by getProperties2. Its
        // nested plain properties must match the plain query.
        val properties2 = VkPhysicalDeviceProperties2.allocate(stack).also(physicalDevice::getProperties2).properties
        assertTrue(properties.deviceName.isNotBlank())
        assertEquals(properties.deviceName, properties2.deviceName)
        assertEquals(VkApiVersion.V1_3.minor, properties.apiVersion.minor)
        // The message shows the actual value if it falls outside 4096..65536.
        assertTrue(properties.limits.maxImageDimension2D in 4096..65536, "${properties.limits.maxImageDimension2D}")
        assertEquals(properties.limits.maxImageDimension2D, properties2.limits.maxImageDimension2D)
        val features2 = VkPhysicalDeviceFeatures2.allocate(stack).also(physicalDevice::getFeatures2).features
        assertEquals(physicalDevice.getFeatures(stack).shaderInt64, features2.shaderInt64)
        val memory = physicalDevice.getMemoryProperties(stack)
        val memory2 = VkPhysicalDeviceMemoryProperties2.allocate(stack).also(physicalDevice::getMemoryProperties2).memoryProperties
        assertTrue(memory.memoryTypeCount > 0 && memory.memoryHeaps(0).getSize() > 0)
        assertEquals(memory.memoryHeaps(0).getSize(), memory2.memoryHeaps(0).getSize())
        val families = physicalDevice.getQueueFamilyProperties(stack)
        assertTrue(families[family].queueCount > 0)
        // Compares queue flags family by family, in order, between the plain and Properties2
        // forms.
        assertEquals(families.map { it.queueFlags }, physicalDevice.getQueueFamilyProperties2(stack).map { it.queueFamilyProperties.queueFlags })
        val format = physicalDevice.getFormatProperties(stack, VkFormat.R8G8B8A8Unorm)
        // Unlike the other second forms, getFormatProperties2 takes the format plus the struct to
        // fill.
        val format2 = VkFormatProperties2.allocate(stack).also { physicalDevice.getFormatProperties2(VkFormat.R8G8B8A8Unorm, it) }
        assertTrue(VkFormatFeatureFlags.SampledImage in format.optimalTilingFeatures)
        assertEquals(format.optimalTilingFeatures, format2.formatProperties.optimalTilingFeatures)
        assertTrue("VK_KHR_swapchain" in physicalDevice.enumerateDeviceExtensionProperties(stack).map { it.extensionName })
    }

    @Test
    fun deviceWithQueuesWaitIdleDestroy() {
        // A second device on the same family, with priority 0.5 and the shaderInt64 feature
        // enabled, separate from the shared device.
        val second = physicalDevice.createDevice(stack) {
            queueCreateInfos(stack, 1) { info, _ ->
                info.queueFamilyIndex = family
                info.setQueuePriorities(stack, floatArrayOf(0.5f))
            }
            enabledFeatures(stack) { it.shaderInt64 = true }
        }
        val queue = second.getQueue(stack, family, 0)
        assertNotEquals(0L, queue.handle)
        // Fetching the same family and index again must yield an equal queue.
        assertEquals(queue, second.getQueue(stack, family, 0))
        queue.waitIdle()
        second.waitIdle()
        second.destroy()
    }

    @Test
    fun bufferMemoryMapWriteFlushInvalidateReadBack() {
        val buffer = device.createBuffer(stack) {
            size = 256L
            usage = VkBufferUsageFlags.StorageBuffer
        }
        val requirements = device.getBufferMemoryRequirements(stack, buffer)
        assertTrue(requirements.size >= 256L && requirements.memoryTypeBits != 0, "$requirements")
        // Only HostVisible is requested, not HostCoherent. That is why writes are flushed and
        // reads invalidated below.
        val memory = allocate(requirements, VkMemoryPropertyFlags.HostVisible)
        device.bindBufferMemory(buffer, memory, 0L)
        val range = VkMappedMemoryRange.allocate(stack).apply {
            this.memory = memory
            // VK_WHOLE_SIZE is all ones as an unsigned 64-bit value, which is -1 as a Kotlin Long,
            // so this range covers the whole allocation.
            size = -1L
        }
        val mapped = device.mapMemory(stack, memory, 0L, -1L)
        // Writes 64 ints (256 bytes) holding i squared at byte offset 4i.
        for (i in 0 until 64) Memory.putInt(mapped + i * 4L, i * i)
        // Flushes before unmapping so the host writes reach the memory.
        device.flushMappedMemoryRanges(stack, listOf(range))
        device.unmapMemory(memory)
        val again = device.mapMemory(stack, memory, 0L, -1L)
        // Invalidates after remapping so the read below sees the memory's contents. Slot 63 holds
        // 63 * 63 = 3969.
        device.invalidateMappedMemoryRanges(stack, listOf(range))
        assertEquals(63 * 63, Memory.getInt(again + 63 * 4L))
        device.unmapMemory(memory)
        device.destroy(buffer)
        device.freeMemory(memory)
    }

    @Test
    fun imageViewSamplerAndSubresourceLayout() {
        val image = device.createImage(stack) {
            imageType = VkImageType.Type2D
            format = VkFormat.R8G8B8A8Unorm
            extent.width = 16
            extent.height = 8
            extent.depth = 1
            mipLevels = 1
            arrayLayers = 1
            samples = VkSampleCountFlags.Count1
            tiling = VkImageTiling.Linear
            // Linear tiling makes getImageSubresourceLayout meaningful for this image.
            usage = VkImageUsageFlags.Sampled
        }
        val memory = allocate(device.getImageMemoryRequirements(stack, image), VkMemoryPropertyFlags.HostVisible)
        device.bindImageMemory(image, memory, 0L)
        val subresource = VkImageSubresource.allocate(stack).apply { aspectMask = VkImageAspectFlags.Color }
        val layout = device.getImageSubresourceLayout(stack, image, subresource)
        // Each row is 16 texels of 4 bytes, so a row needs at least 64 bytes. Eight rows then need
        // at least 8 rowPitch bytes in total.
        assertTrue(layout.rowPitch >= 64L && layout.size >= layout.rowPitch * 8, "${layout.rowPitch} ${layout.size}")
        val view = device.createImageView(stack) {
            this.image = image
            viewType = VkImageViewType.Type2D
            format = VkFormat.R8G8B8A8Unorm
            subresourceRange.aspectMask = VkImageAspectFlags.Color
            subresourceRange.levelCount = 1
            subresourceRange.layerCount = 1
        }
        val sampler = device.createSampler(stack) {
            it.magFilter = VkFilter.Linear
            it.minFilter = VkFilter.Linear
            it.maxLod = 1f
        }
        // The sampler and view are destroyed before the image they refer to, and the memory is
        // freed last.
        device.destroy(sampler)
        device.destroy(view)
        device.destroy(image)
        device.freeMemory(memory)
    }

    @Test
    fun shaderModuleLayoutsCacheAndComputePipeline() {
        val compute = computePipeline()
        assertNotEquals(0L, compute.pipeline.handle)
        // After the pipeline is created, the cache must hold more than 16 bytes.
        assertTrue(device.getPipelineCacheData(stack, compute.cache).size > 16)
        destroy(compute)
    }

    @Test
    fun descriptorPoolSetsWritesFreeAndReset() {
        val sampler = device.createSampler(stack) {}
        val (buffer, memory) = hostBuffer(64L, VkBufferUsageFlags.StorageBuffer)
        // Indexed by binding number: binding 0 is a storage buffer and binding 1 is a sampler.
        val types = listOf(VkDescriptorType.StorageBuffer, VkDescriptorType.Sampler)
        val setLayout = device.createDescriptorSetLayout(stack) {
            it.bindings(stack, 2) { binding, i ->
                binding.binding = i
                binding.descriptorType = types[i]
                binding.descriptorCount = 1
                binding.stageFlags = VkShaderStageFlags.Compute
                // No immutable samplers: the null array reads as none, whatever descriptorCount says.
                assertEquals(emptyList<VkSampler>(), binding.getImmutableSamplers(stack))
            }
        }
        val pool = device.createDescriptorPool(stack) {
            // FreeDescriptorSet is required for the freeDescriptorSets call below.
            it.flags = VkDescriptorPoolCreateFlags.FreeDescriptorSet
            // Two sets of this layout need two descriptors of each type, which is exactly what the
            // pool sizes provide.
            it.maxSets = 2
            it.poolSizes(stack, 2) { size, i ->
                size.type = types[i]
                size.descriptorCount = 2
            }
        }
        val sets = device.allocateDescriptorSets(stack) {
            it.descriptorPool = pool
            it.setSetLayouts(stack, listOf(setLayout, setLayout))
        }
        assertEquals(2, sets.size)
        assertNotEquals(sets[0], sets[1])
        // Two contiguous write structs on the stack, addressed as writes[0] and writes[1].
        val writes = VkWriteDescriptorSet.allocate(stack, 2)
        // bufferInfo and imageInfo allocate their info arrays from the stack that with makes the
        // receiver.
        with(stack) {
            writes[0].bufferInfo(1) { info, _ ->
                info.buffer = buffer
                info.range = 64L
            }
            // A sampler descriptor needs only the sampler field of its image info.
            writes[1].imageInfo(1) { info, _ -> info.sampler = sampler }
        }
        // Both writes target set 0, each at the binding equal to its index.
        for (i in 0..1) {
            writes[i].dstSet = sets[0]
            writes[i].dstBinding = i
            writes[i].descriptorType = types[i]
        }
        device.updateDescriptorSets(stack, listOf(writes[0], writes[1]), emptyList())
        // Set 1 is freed on its own. The pool reset then releases set 0.
        device.freeDescriptorSets(stack, pool, listOf(sets[1]))
        device.resetDescriptorPool(pool)
        device.destroy(pool)
        device.destroy(setLayout)
        device.destroy(buffer)
        device.freeMemory(memory)
        device.destroy(sampler)
    }

    @Test
    fun recordSubmitWaitAndComputeDoublesNumbers() {
        // TransferDst lets updateBuffer and fillBuffer write to source, and TransferSrc lets it be
        // the copy source.
        val (source, sourceMemory) = hostBuffer(64L, VkBufferUsageFlags.TransferSrc or VkBufferUsageFlags.TransferDst)
        val (data, dataMemory) = hostBuffer(64L, VkBufferUsageFlags.StorageBuffer or VkBufferUsageFlags.TransferDst)
        val compute = computePipeline()
        // No FreeDescriptorSet flag, so the single set is never freed individually; destroying the
        // pool releases it.
        val pool = device.createDescriptorPool(stack) {
            it.maxSets = 1
            it.poolSizes(stack, 1) { size, _ ->
                size.type = VkDescriptorType.StorageBuffer
                size.descriptorCount = 1
            }
        }
        val set = device.allocateDescriptorSets(stack) {
            it.descriptorPool = pool
            it.setSetLayouts(stack, listOf(compute.setLayout))
        }.single()
        val write = VkWriteDescriptorSet.allocate(stack).apply {
            dstSet = set
            descriptorType = VkDescriptorType.StorageBuffer
        }
        with(stack) {
            write.bufferInfo(1) { info, _ ->
                info.buffer = data
                info.range = 64L
            }
        }
        device.updateDescriptorSets(stack, listOf(write), emptyList())

        val commandPool = device.createCommandPool(stack) {
            // ResetCommandBuffer permits the commands.reset() call after the work completes.
            flags = VkCommandPoolCreateFlags.ResetCommandBuffer
            queueFamilyIndex = family
        }
        val commands = device.allocateCommandBuffers(stack) {
            this.commandPool = commandPool
            level = VkCommandBufferLevel.Primary
            commandBufferCount = 1
        }.single()
        // Eight ints, 1 through 8, staged on the stack as the updateBuffer payload.
        val numbers = stack.allocate(32L)
        for (i in 0 until 8) Memory.putInt(numbers + i * 4L, i + 1)
        val region = VkBufferCopy.allocate(stack).apply { size = 64L }
        val toShader = VkMemoryBarrier.allocate(stack).apply {
            srcAccessMask = VkAccessFlags.TransferWrite
            dstAccessMask = VkAccessFlags.ShaderRead or VkAccessFlags.ShaderWrite
        }
        commands.begin(stack) { it.flags = VkCommandBufferUsageFlags.OneTimeSubmit }
        commands.updateBuffer(source.handle, 0L, 32L, numbers)
        // Fills bytes 32 to 63 with eight ints of value 7.
        commands.fillBuffer(source.handle, 32L, 32L, 7)
        // Makes the transfer writes from the update and fill visible to the copy's transfer read.
        commands.pipelineBarrier(stack, VkPipelineStageFlags.Transfer, VkPipelineStageFlags.Transfer, memoryBarriers = listOf(VkMemoryBarrier.allocate(stack).apply {
            srcAccessMask = VkAccessFlags.TransferWrite
            dstAccessMask = VkAccessFlags.TransferRead
        }), bufferMemoryBarriers = emptyList(), imageMemoryBarriers = emptyList())
        commands.copyBuffer(stack, source.handle, data.handle, listOf(region))
        // Makes the copy's writes to data visible to the shader's reads and writes.
        commands.pipelineBarrier(stack, VkPipelineStageFlags.Transfer, VkPipelineStageFlags.ComputeShader, memoryBarriers = listOf(toShader), bufferMemoryBarriers = emptyList(), imageMemoryBarriers = emptyList())
        commands.bindPipeline(VkPipelineBindPoint.Compute.value, compute.pipeline.handle)
        commands.bindDescriptorSets(stack, VkPipelineBindPoint.Compute.value, compute.layout.handle, 0, listOf(set), IntArray(0))
        // 4 groups of local size 4 give 16 invocations, one per int in the 64-byte buffer.
        commands.dispatch(4, 1, 1)
        commands.end()

        val fence = device.createFence(stack) {}
        val submit = VkSubmitInfo.allocate(stack).apply { commandBuffers(stack, listOf(commands)) }
        device.getQueue(stack, family, 0).submit(stack, listOf(submit), fence)
        // waitAll is true with the largest signed timeout. The fence must then report Success.
        assertEquals(VkResult.Success, device.waitForFences(stack, listOf(fence), true, Long.MAX_VALUE))
        assertEquals(VkResult.Success, device.getFenceStatus(fence))

        // No invalidate is needed because hostBuffer memory is host-coherent.
        val mapped = device.mapMemory(stack, dataMemory, 0L, 64L)
        // The first eight ints 1..8 double to 2..16, and the eight filled sevens become 14.
        assertEquals((1..8).map { it * 2 } + List(8) { 14 }, List(16) { Memory.getInt(mapped + it * 4L) })
        device.unmapMemory(dataMemory)
        // Resets the command buffer, then the pool, and frees the buffer before destroying the
        // pool.
        commands.reset()
        device.resetCommandPool(commandPool)
        device.destroy(fence)
        device.freeCommandBuffers(stack, commandPool, listOf(commands))
        device.destroy(commandPool)
        device.destroy(pool)
        destroy(compute)
        listOf(source to sourceMemory, data to dataMemory).forEach { (buffer, memory) ->
            device.destroy(buffer)
            device.freeMemory(memory)
        }
    }

    @Test
    fun failingCommandsThrowVulkanExceptionWithResultAndCommand() {
        val layer = assertThrows<VulkanException> {
            // An absent layer surfaces as VulkanException carrying both the result and the failing
            // command's name.
            Vulkan.createInstance(stack) { setEnabledLayerNames(stack, listOf("VK_LAYER_absent")) }
        }
        assertEquals(VkResult.ErrorLayerNotPresent, layer.result)
        assertEquals("vkCreateInstance", layer.command)
        val format = assertThrows<VulkanException> {
            // This format, image type, tiling and usage combination is expected to be rejected
            // with ErrorFormatNotSupported.
            physicalDevice.getImageFormatProperties(stack, VkFormat.Astc4x4UnormBlock, VkImageType.Type3D, VkImageTiling.Linear, VkImageUsageFlags.Storage)
        }
        assertEquals(VkResult.ErrorFormatNotSupported, format.result)
        val heap = physicalDevice.getMemoryProperties(stack).memoryHeaps(0).getSize()
        val memory = assertThrows<VulkanException> {
            // Asks for sixteen times the size of heap 0. The message combines the command name and
            // the result.
            device.allocateMemory(stack) { allocationSize = heap * 16 }
        }
        assertEquals("vkAllocateMemory failed: ErrorOutOfDeviceMemory", memory.message)
    }

    @Test
    fun commandsOfAbsentVersionsAndExtensionsThrowUnsupportedOperation() {
        // The shared device enabled no swapchain extension, so calling the command throws before
        // reaching the driver, naming the command.
        val swapchain = assertThrows<UnsupportedOperationException> { device.createSwapchainKHR(stack) {} }
        assertTrue(swapchain.message!!.startsWith("vkCreateSwapchainKHR is not loaded"), swapchain.message)
        val rayTracing = assertThrows<UnsupportedOperationException> { device.createAccelerationStructureKHR(stack) {} }
        assertTrue(rayTracing.message!!.startsWith("vkCreateAccelerationStructureKHR is not loaded"), rayTracing.message)
        // An instance limited to API 1.0, so its device does not load commands from later core
        // versions, such as the timeline semaphore query.
        val vulkan10 = Vulkan.createInstance(stack) { applicationInfo(stack) { it.apiVersion = VkApiVersion.V1_0 } }
        val device10 = vulkan10.enumeratePhysicalDevices(stack).first().createDevice(stack) {
            queueCreateInfos(stack, 1) { info, _ -> info.setQueuePriorities(stack, floatArrayOf(1f)) }
        }
        // The null semaphore is never used, because the unloaded command throws first.
        val timeline = assertThrows<UnsupportedOperationException> { device10.getSemaphoreCounterValue(stack, VkSemaphore.NULL) }
        assertTrue(timeline.message!!.startsWith("vkGetSemaphoreCounterValue is not loaded"), timeline.message)
        device10.destroy()
        vulkan10.destroy()
    }

    @Test
    fun flagsCombineAndPrintNamesEnumsPrintNames() {
        val usage = VkBufferUsageFlags.TransferSrc or VkBufferUsageFlags.StorageBuffer
        // Set flags print their names joined by " | ".
        assertEquals("TransferSrc | StorageBuffer", usage.toString())
        assertTrue(VkBufferUsageFlags.StorageBuffer in usage && VkBufferUsageFlags.TransferDst !in usage)
        // Minus clears the given bits and leaves the rest unchanged.
        assertEquals(VkBufferUsageFlags.TransferSrc, usage - VkBufferUsageFlags.StorageBuffer)
        // An intersection with no bits set prints as None.
        assertEquals("None", (usage and VkBufferUsageFlags.IndexBuffer).toString())
        assertTrue("Compute" in physicalDevice.getQueueFamilyProperties(stack)[family].queueFlags.toString())
        assertEquals("R8G8B8A8Unorm", VkFormat.R8G8B8A8Unorm.toString())
        // The host device reports the Cpu device type.
        assertEquals("Cpu", physicalDevice.getProperties(stack).deviceType.toString())
        assertEquals("Incomplete", VkResult.Incomplete.toString())
    }
}
