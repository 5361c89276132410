/* Stand-in for Apple's Metal and QuartzCore on Linux, for running the binding's tests: the base
   class and structs that metal.m and quartzcore.m share. No GPU: nothing is drawn. */
#import <Foundation/Foundation.h>

typedef struct { unsigned long width, height, depth; } MTLSize;
typedef struct { unsigned long x, y, z; } MTLOrigin;
typedef struct { MTLOrigin origin; MTLSize size; } MTLRegion;
typedef struct { unsigned long size, align; } MTLSizeAndAlign;
typedef struct { double width, height; } CGSize;
typedef struct { double x, y, width, height; } CGRect;

/* Every stand-in object: a label, and the values of the properties that the table in metal.m
   gives its class (a property set through the binding reads back). */
@interface StandInObject : NSObject
{
@public
  NSMutableDictionary *values;
  NSString *label;
}
- (NSString *) label;
- (void) setLabel: (NSString *)text;
- (id) object: (NSString *)key;
- (void) setObject: (id)value key: (NSString *)key;
- (unsigned long) integer: (NSString *)key;
- (void) setInteger: (unsigned long)value key: (NSString *)key;
/* Puts the properties back to what a new object reads; the objects made on first read stay (a
   caller may hold them) and are put back in turn. */
- (void) resetValues;
@end

/* An object that answers every command it has no method for by recording it (encoders). */
@interface StandInRecorder : StandInObject
{
@public
  NSMutableArray *commands;
}
- (void) record: (NSString *)command;
@end

/* Sets *error to a new NSError with this description, when error is not NULL. */
void StandInFail(NSError **error, NSString *description);

/* The element arrays of descriptors (MTL...DescriptorArray): element i is made on first read, of
   the class named like the array without "Array". */
@interface StandInArray : StandInObject
- (id) objectAtIndexedSubscript: (unsigned long)index;
- (void) setObject: (id)object atIndexedSubscript: (unsigned long)index;
@end

void StandInAddClasses(const char *const (*table)[3], unsigned count);

/* Makes the calling thread known to GNUstep, with a pool at its bottom, once (see runtime.m). */
void StandInRegisterThread(void);
