/* Stand-in for Apple's QuartzCore (CAMetalLayer, its drawables, the display link) on Linux, for
   running the binding's tests: a layer has no window; its drawables are textures that nothing
   shows; a display link never fires. */
#import "standin.h"
#include <objc/runtime.h>

id MTLCreateSystemDefaultDevice(void);

@interface NSObject (MTLDevice)
- (id) newTextureWithDescriptor: (id)descriptor;
@end

@interface CAMetalLayer : StandInObject @end

@implementation CAMetalLayer
- (id) init
{
  double scale = 1;
  self = [super init];
  [self setInteger: 80 key: @"pixelFormat"];
  [self setInteger: 1 key: @"framebufferOnly"];
  [self setInteger: 3 key: @"maximumDrawableCount"];
  [values setObject: [NSData dataWithBytes: &scale length: sizeof scale] forKey: @"contentsScale"];
  return self;
}

- (id) preferredDevice { return [MTLCreateSystemDefaultDevice() autorelease]; }

/* A drawable's texture has the layer's drawable size and pixel format. */
- (id) nextDrawable
{
  CGSize size = {0, 0};
  StandInObject *descriptor = [objc_getClass("MTLTextureDescriptor") new];
  StandInObject *drawable = [[objc_getClass("_CAMetalDrawable") new] autorelease];
  id device = [self object: @"device"];
  [[values objectForKey: @"drawableSize"] getBytes: &size length: sizeof size];
  if (device == nil || size.width < 1 || size.height < 1)
    {
      [descriptor release];
      return nil;
    }
  [descriptor setInteger: 2 key: @"textureType"];
  [descriptor setInteger: [self integer: @"pixelFormat"] key: @"pixelFormat"];
  [descriptor setInteger: size.width key: @"width"];
  [descriptor setInteger: size.height key: @"height"];
  [drawable setObject: [[device newTextureWithDescriptor: descriptor] autorelease] key: @"texture"];
  [drawable setObject: self key: @"layer"];
  [descriptor release];
  return drawable;
}
@end

/* A display link keeps the run loops and modes it was added to, until it is invalidated. */
@interface CAMetalDisplayLink : StandInObject @end

@implementation CAMetalDisplayLink
- (void) addToRunLoop: (id)runLoop forMode: (NSString *)mode
{
  NSMutableArray *runLoops = [self object: @"runLoops"];
  if (runLoop == nil || [self integer: @"invalid"])
    return;
  if (runLoops == nil)
    [self setObject: (runLoops = [NSMutableArray array]) key: @"runLoops"];
  [runLoops addObject: [NSArray arrayWithObjects: runLoop, mode ? mode : @"", nil]];
}

- (void) removeFromRunLoop: (id)runLoop forMode: (NSString *)mode
{
  [[self object: @"runLoops"] removeObject: [NSArray arrayWithObjects: runLoop, mode ? mode : @"", nil]];
}

/* Takes the link off every run loop for good. */
- (void) invalidate
{
  [self setObject: nil key: @"runLoops"];
  [self setInteger: 1 key: @"invalid"];
}
@end

static const char *const classes[][3] = {
    {"CAMetalDisplayLink", "StandInObject",
     "delegate:@ preferredFrameLatency:F isPaused:B preferredFrameRateRange:f3"},
    {"CAMetalDisplayLinkUpdate", "StandInObject",
     "drawable:@ targetTimestamp:D targetPresentationTimestamp:D"},
    {"CAMetalLayer", "StandInObject",
     "device:@ preferredDevice:@ pixelFormat framebufferOnly:B maximumDrawableCount "
     "presentsWithTransaction:B colorspace EDRMetadata:@ displaySyncEnabled:B "
     "allowsNextDrawableTimeout:B developerHUDProperties:@ residencySet:@ presentationLayer:@ "
     "modelLayer:@ nextDrawable:@ drawableSize:d2 opaque:B contentsScale:D bounds:m32 +layer"},
    /* AppKit's view, as far as a layer is attached to one. */
    {"NSView", "StandInObject",
     "layer:@ wantsLayer:B window:@"},
    {"_CAMetalDrawable", "_MTLDrawable",
     "texture:@ layer:@ presentedTime:D drawableID"},
};

@implementation CAMetalLayer (Classes)
+ (void) load
{
  StandInAddClasses(classes, sizeof classes / sizeof classes[0]);
}
@end
