// Stand-in for the game's food component and its builder.
package net.minecraft;

public record class_4174(int h, float s) {
    public static class class_4175 {
        private int h;
        private float s;

        public class_4175 method_19238(int h) { this.h = h; return this; }
        public class_4175 method_19237(float s) { this.s = s; return this; }
        public class_4174 method_19242() { return new class_4174(h, s); }
    }
}
