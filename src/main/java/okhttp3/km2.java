/*
 * Turns text into a QR code bit grid: a builds the code matrix through x80.n and b scales it into
 * an ei of the requested size. a checks the arguments and reads the error-correction and margin
 * hints, falling back to level L and a margin of 4. b enlarges each module by the same integer
 * factor in both directions and centres the result in the output.
 */
package okhttp3;

import app.news.lu3;
import java.util.Map;

public final class km2 implements ku3 {
    /**
     * The scale factor is the largest whole number that fits the module grid plus the quiet zone
     * on both sides into the output. Example: a 21x21 matrix, quietZone 4 and a 100x100 request
     * give qrWidth 29 and multiple 100/29 = 3. leftPadding is then (100 - 63) / 2 = 18. The quiet
     * zone is not drawn itself; it only reserves room in the leftover border.
     */
    public static ei b(jm2 code, int width, int height, int quietZone) {
        uk input = code.a();
        if (input == null) {
            throw new IllegalStateException();
        }
        int inputWidth = input.e();
        int inputHeight = input.d();
        int padding = quietZone << 1;
        int qrWidth = inputWidth + padding;
        int qrHeight = inputHeight + padding;
        int outputWidth = Math.max(width, qrWidth);
        int outputHeight = Math.max(height, qrHeight);
        int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
        int topPadding = (outputHeight - (inputHeight * multiple)) / 2;
        ei output = new ei(outputWidth, outputHeight);
        int outputY = topPadding;
        int inputY = 0;
        while (inputY < inputHeight) {
            int outputX = leftPadding;
            int inputX = 0;
            while (inputX < inputWidth) {
                // Only modules whose value is 1 are filled, each as a multiple-by-multiple block;
                // all other cells of output are left untouched.
                if (input.b(inputX, inputY) == 1) {
                    output.i(outputX, outputY, multiple, multiple);
                }
                inputX++;
                outputX += multiple;
            }
            inputY++;
            outputY += multiple;
        }
        return output;
    }

    @Override
    public ei a(String contents, kg format, int width, int height, Map<q80, ?> hints) throws lu3 {
        int margin;
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != kg.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got ".concat(String.valueOf(format)));
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + "x" + height);
        }
        ea0 errorCorrection = ea0.L;
        int quietZone = 4;
        if (hints != null) {
            q80 errorCorrectionHint = q80.ERROR_CORRECTION;
            if (hints.containsKey(errorCorrectionHint)) {
                // The hint is matched by its string form against the ea0 constant names, so an
                // unknown name throws IllegalArgumentException.
                errorCorrection = ea0.valueOf(hints.get(errorCorrectionHint).toString());
            }
            q80 marginHint = q80.MARGIN;
            if (hints.containsKey(marginHint)) {
                // A margin hint that is not an integer string throws NumberFormatException here.
                quietZone = Integer.parseInt(hints.get(marginHint).toString());
            }
            margin = quietZone;
        } else {
            margin = 4;
        }
        jm2 code = x80.n(contents, errorCorrection, hints);
        return b(code, width, height, margin);
    }
}
