// Stand-in for a shaded nullness annotation on parameters.
package shaded.annotation.nullness;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
public @interface NonNullArg {
}
