package gg.quavitia.graphics.vulkan
