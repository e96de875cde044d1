// Stand-in for Minecraft's CommandFunction (class_2158): a data-pack function, its id and command lines.
package net.minecraft;

import java.util.List;

public record class_2158<T>(class_2960 id, List<String> lines) {
}
