/*
 * Moves a point by a translation, a per-axis amplitude and a rotation term. Each of these
 * parameters is set from an interpolator at time t, and reset clears them. Callers update the
 * fields through the setters, then call applyTransform. It reads the base offset from result[0]
 * and result[1] and writes the transformed point back into the same two slots.
 */
package geometry;

public class PointTransform {
    public float amplitudeX;
    public float amplitudeY;
    public float translateX;
    public float translateY;

    public float angle;
    public float rotation;

    /**
     * result must hold at least two elements and supplies the starting offset. With rotation 0,
     * rRad is 0 and the rotation terms vanish, so x = 1 gives result[0] + translateX + amplitudeX.
     */
    public void applyTransform(float x, float y,
                  int h, int w,
                  float[] result){
        float tx0 = result[0];
        float ty0 = result[1];

        // p = [0, 1] => [-1, 1]
        float px = (x - 0.5f) * 2f; // x
        float py = (y - 0.5f) * 2f; // y

        tx0 += this.translateX;
        ty0 += this.translateY;

        float ax = tx0 + amplitudeX * px;
        float ay = ty0 + amplitudeY * py;

        float aRad = (float)Math.toRadians(this.angle);
        float rRad = (float)Math.toRadians(this.rotation);

        // h scales the horizontal offset and w the vertical. Example: angle 0, rotation 90, x = 1,
        // y = 0.5 and h = 10 give px = 1, py = 0, rx = 10 and ry = 0, so a0 = 0, b0 = 10, and ay1
        // ≈ 1.5708 × 10 = 15.708 is added to y.
        float rx = h * px;
        float ry = w * py;

        // rotation contribution, computed in double precision
        double a0 = -rx * Math.sin(aRad) - ry * Math.cos(aRad);
        float ax1 = (float) a0 * rRad;

        double b0 = rx * Math.cos(aRad) - ry * Math.sin(aRad);
        float ay1 = rRad * (float) b0;

        float tx = ax + ax1;
        float ty = ay + ay1;

        result[0] = tx;
        result[1] = ty;
    }

    /**
     * angle keeps its value here; only setRotationAndAngle changes it.
     */
    public void reset(){
        this.amplitudeX = 0f;
        this.amplitudeY = 0f;
        this.translateX = 0f;
        this.translateY = 0f;
        this.rotation = 0f;
    }

    public void setRotation(Interpolator interpolator,
            float t){
        // A null interpolator leaves the field unchanged. The same holds for each setter below,
        // where each axis is checked on its own.
        if(interpolator != null){
            this.rotation = interpolator.valueAt(t);
        }
    }

    public void setRotationAndAngle(AngleInterpolator interpolator,
                          float t){
        if(interpolator != null){
            this.rotation = interpolator.valueAt(t);
            this.angle = interpolator.angleAt(t);
        }
    }

    public void setAmplitudes(Interpolator interpolatorX,
                          Interpolator interpolatorY,
                          float t){
        if(interpolatorX != null){
            this.amplitudeX = interpolatorX.valueAt(t);
        }

        if(interpolatorY != null){
            this.amplitudeY = interpolatorY.valueAt(t);
        }
    }

    public void setAmplitudesInterpolated(AngleInterpolator interpolatorX,
                              AngleInterpolator interpolatorY,
                              float t){
        if(interpolatorX != null){
            this.amplitudeX = interpolatorX.valueAt(t);
        }

        if(interpolatorY != null){
            this.amplitudeY = interpolatorY.valueAt(t);
        }
    }

    public void setTranslation(Interpolator x,
            Interpolator y, 
            float t){
        if(x != null){
            this.translateX = x.valueAt(t);
        }

        if(y != null){
            this.translateY = y.valueAt(t);
        }
    }

    public void setTranslationInterpolated(AngleInterpolator x,
                           AngleInterpolator y,
                           float t){
        if(x != null){
            this.translateX = x.valueAt(t);
        }

        if(y != null){
            this.translateY = y.valueAt(t);
        }
    }
}
