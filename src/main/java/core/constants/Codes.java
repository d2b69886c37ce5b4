/*
 * Groups the module's integer codes into nested classes by topic; only VideoConfig and MediaType2
 * hold behaviour beyond constants. VideoConfig is a mutable holder of frame rate, width, height
 * and profile: setResolution and setProfile both write width and height, so whichever runs last
 * decides the size, and resolveLevel derives a level from the profile and, for the lossless
 * profile, from the pixel area. MediaType2 turns a media type code into its name constant. Many
 * groups reuse the same small integers, so a value only has meaning together with its group.
 */
package core.constants;

public class Codes {
    /**
     * These are plain ints with no enum type, so a ROLE_ value can be passed where a MODE_ value
     * is expected without any error; for example MODE_MANUAL, ROLE_RECEIVER and SWITCH_ON are all
     * 1.
     */
    public static final int MODE_AUTO = 0;
    public static final int MODE_MANUAL = 1;
    public static final int MODE_HYBRID = 2;

    public static final int ROLE_SENDER = 0;
    public static final int ROLE_RECEIVER = 1;

    public static final int SWITCH_OFF = 0;
    public static final int SWITCH_ON = 1;

    public static class Quality{
        public static final int DEFAULT = 0;
    }
    public static class Resolution{

        public static final int RES_QCIF = 0;

        public static final int RES_CIF = 1;

        public static final int RES_HVGA = 2;

        public static final int RES_VGA = 3;

        public static final int RES_720P = 4;
    }

    public static class Bitrate{
        public static final int BITRATE_LOW = 0;
        public static final int BITRATE_MID = 1;
        public static final int BITRATE_HIGH = 2;
    }

    public static class Channel{
        public static final int CHANNEL_MAIN = 0;

        public static final int CHANNEL_SUB = 1;
    }

    public static class ScaleMode {
        public static final int SCALE_FIT = 0;

        public static final int SCALE_FILL = 1;

        public static final int SCALE_STRETCH = 2;
    }

    public static class Mode {
        public static final int MODE_NORMAL = 0;

        public static final int MODE_ALTERNATE = 1;
    }

    public static class LogLevel{
        /**
         * LEVEL_OFF takes 0, and the four severities below it follow in order from 1 to 4 (debug,
         * info, warn, error).
         */
        public static final int LEVEL_OFF = 0;
        /**
         * log级别设置为debug级别
         */
        public static final int LOG_LEVEL_DEBUG = 1;
        /**
         * log级别设置为info级别
         */
        public static final int LOG_LEVEL_INFO = 2;
        /**
         * log级别设置为warn级别
         */
        public static final int LOG_LEVEL_WARN = 3;
        /**
         * log级别设置为error级别
         */
        public static final int LOG_LEVEL_ERROR = 4;
    }

    public static class StatusCode{
        /**
         * STATUS_UNKNOWN is the only negative code; the others run from 0 to 11 with no gaps, so a
         * plain range check of 0 to 11 separates known states from unknown ones.
         */
        public static final  int STATUS_UNKNOWN             = -1;
        public static final  int STATUS_IDLE                = 0;
        public static final  int STATUS_INIT                = 1;
        public static final  int STATUS_READY               = 2;

        public static final  int STATUS_CONNECTING          = 3;
        public static final  int STATUS_CONNECTED           = 4;
        public static final  int STATUS_STREAMING           = 5;

        public static final  int STATUS_PAUSED              = 6;
        public static final  int STATUS_RESUMED             = 7;

        public static final  int STATUS_STOPPING            = 8;
        public static final  int STATUS_STOPPED             = 9;
        public static final  int STATUS_ERROR               = 10;
        public static final  int STATUS_CLOSED               = 11;
    }

    /**
     * Unlike its sibling groups, this class is instantiable and carries per-instance state, with
     * public fields that callers can also write directly, bypassing both setters.
     */
    public static class VideoConfig{

        public static final int PROFILE_BASELINE = 0;

        public static final int PROFILE_MAIN = 1;

        public static final int PROFILE_HIGH = 2;

        public static final int PROFILE_EXTRA = 3;

        public static final int PROFILE_SVC = 4;

        public static final int PROFILE_MVC = 5;

        public static final int PROFILE_SCREEN = 6;

        public static final int PROFILE_LOSSLESS = 7;

        public static final int LEVEL_LOW = 0;

        public static final int LEVEL_MID = 1;

        public static final int LEVEL_HIGH = 2;

        /**
         * A new instance starts at 25 fps and 352x288 with PROFILE_SVC. That size is the one
         * setProfile assigns for PROFILE_MAIN, so width and height stay out of step with the
         * profile until setProfile or setResolution is called.
         */
        public int fps = 25;
        public int width = 352;
        public int height = 288;
        public int profile = PROFILE_SVC;

        /**
         * Only the pixel area is limited, not each side, so 1280x720 (921600) passes, 2000x400
         * (800000) passes, and 1920x1080 (2073600) throws before any field changes. Because it
         * returns this, calls can be chained.
         */
        public VideoConfig setResolution(int frameRate, int clipWidth, int clipHeight) {
            //禁止上层传入720P以上分辨率
            if (clipWidth * clipHeight > 1280 * 720) {
                throw new IllegalArgumentException("如果需要自定义720P以上分辨率，请联系商务");
            }
            fps = frameRate;
            width = clipWidth;
            height = clipHeight;
            return this;
        }

        /**
         * Stores the profile first and then overwrites width and height with that profile's
         * preset, but leaves fps alone. For example, setResolution(30, 800, 600) followed by
         * setProfile(PROFILE_HIGH) ends at 30 fps and 480x360, so any custom size must be set
         * after the profile.
         */
        public void setProfile(int profile) {
            this.profile = profile;
            switch (profile){
                case PROFILE_BASELINE:
                    width = 320;
                    height = 180;
                    break;
                case PROFILE_MAIN:
                    width = 352;
                    height = 288;
                    break;
                case PROFILE_HIGH:
                    width = 480;
                    height = 360;
                    break;
                case PROFILE_EXTRA:
                    width = 640;
                    height = 360;
                    break;
                case PROFILE_SVC:
                    width = 640;
                    height = 480;
                    break;
                case PROFILE_MVC:
                    width = 1280;
                    height = 720;
                    break;
                // PROFILE_SCREEN keeps whatever width and height were set before, and so does any
                // value that matches no case.
                case PROFILE_SCREEN:
                    break;
                // As the last case, lossless needs no break; it uses the same 640x480 preset as
                // PROFILE_SVC.
                case PROFILE_LOSSLESS:
                    width = 640;
                    height = 480;

            }
        }

        public int getFps() {
            return fps;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /**
         * The result depends only on the profile, except for PROFILE_LOSSLESS. Baseline, main,
         * high and extra give LEVEL_LOW; SVC and MVC give LEVEL_MID, whatever size is set.
         */
        public static int resolveLevel(VideoConfig vcfg){
            int cfgProfile = vcfg.profile;
            if(cfgProfile == PROFILE_BASELINE ||
            cfgProfile == PROFILE_MAIN||
            cfgProfile == PROFILE_HIGH ||
                    cfgProfile == PROFILE_EXTRA){
                return LEVEL_LOW;
            }else if(cfgProfile == PROFILE_MVC||
            cfgProfile == PROFILE_SVC){
                return LEVEL_MID;
            }else if(cfgProfile == PROFILE_LOSSLESS){
                // The two checks run in order, so a larger area raises the level step by step.
                // With 640x480 (307200) the result is 0; with 1280x720 (921600) it is 1; with
                // 1920x1080 (2073600) both checks pass and it is 2. The literal 0, 1 and 2 match
                // LEVEL_LOW, LEVEL_MID and LEVEL_HIGH.
                int level = 0;

                if(vcfg.width * vcfg.height >= 1280*720){
                    level = 1;
                }
                if(vcfg.width * vcfg.height >= 1920*1080){
                    level = 2;
                }
                return level;

            }else{
                // PROFILE_SCREEN and any value outside the defined profiles land here and are
                // treated as LEVEL_LOW.
                return LEVEL_LOW;
            }

        }




    }

    public static class Transport {
        public static final int TRANSPORT_NONE = 0;
        public static final int TRANSPORT_TCP = 1;
        public static final int TRANSPORT_UDP = 2;
        public static final int TRANSPORT_RTP = 3;
        public static final int TRANSPORT_RTMP = 4;
        public static final int TRANSPORT_HTTP = 5;
        public static final int TRANSPORT_WS = 6;
    }


    public static class MediaType2 {
        public static final int TYPE_NULL = 0;
        public static final int MEDIA_TYPE_VIDEO = 1;
        public static final int TYPE_SCREEN = 2;
        public static final int TYPE_FILE = 3;
        public static final String MEDIA_TYPE_NULL_NAME="MEDIA_TYPE_NULL";
        public static final String MEDIA_TYPE_VIDEO_NAME="MEDIA_TYPE_VIDEO";
        public static final String MEDIA_TYPE_SCREEN_NAME="MEDIA_TYPE_SCREEN";
        public static final String MEDIA_TYPE_FILE_NAME="MEDIA_TYPE_FILE";

        /**
         * For any type other than the four listed codes, no case matches and the initial empty
         * string is returned, so callers get a non-null result for every input.
         */
        public static String mediaTypeName(int type){
            String name = "";
            switch (type){
                case TYPE_NULL:
                    name = MEDIA_TYPE_NULL_NAME;
                    break;
                case MEDIA_TYPE_VIDEO:
                    name=MEDIA_TYPE_VIDEO_NAME;
                    break;
                case TYPE_SCREEN:
                    name = MEDIA_TYPE_SCREEN_NAME;
                    break;
                case TYPE_FILE:
                    name = MEDIA_TYPE_FILE_NAME;
                    break;
            }
            return name;
        }
    }

    public static class Priority {
        public static final int PRIORITY_LOW = 0;
        public static final int PRIORITY_NORMAL = 1;
        public static final int PRIORITY_HIGH = 2;
    }


    public static class State{
        public static final int STATE_OFF = 0;
        public static final int STATE_ON = 1;
        public static final int STATE_PENDING = 2;
        public static final int STATE_FAILED = 3;
    }



    public static class Level{
        public static final int LEVEL_1 = 0;
        public static final int LEVEL_2 = 1;
        public static final int LEVEL_3 = 2;
    }



    public static class Status{
        public static final int STATUS_A = 0;
        public static final int STATUS_B = 1;
        public static final int STATUS_C = 2;
    }


    public static class Role{
        public static final int ROLE_NONE = 0;
        public static final int ROLE_HOST = 1;
        public static final int ROLE_GUEST = 2;
        public static final int ROLE_OBSERVER = 3;
    }




    public static class ResultCode{
        /**
         * Grouped numeric result codes with no attached meaning here; 5002 and 5003 have no
         * constant.
         */
        public static final int CODE_5000 = 5000;
        public static final int CODE_5001 = 5001;
        public static final int CODE_5004 = 5004;
        public static final int CODE_5005 = 5005;
        public static final int CODE_5006 = 5006;
        public static final int CODE_5007 = 5007;
        public static final int CODE_5008 = 5008;
        public static final int CODE_5009 = 5009;
        public static final int CODE_5010 = 5010;
        public static final int CODE_5011 = 5011;
        public static final int CODE_5012 = 5012;
        public static final int CODE_5013 = 5013;
        public static final int CODE_5014 = 5014;
        public static final int CODE_5015 = 5015;
        public static final int CODE_5016 = 5016;
        public static final int CODE_5017 = 5017;
        public static final int CODE_5018 = 5018;
        public static final int CODE_5019 = 5019;
        public static final int CODE_5020 = 5020;
        public static final int CODE_5021 = 5021;
        public static final int CODE_5022 = 5022;
        public static final int CODE_5023 = 5023;
        public static final int CODE_5024 = 5024;
        public static final int CODE_5025 = 5025;
        public static final int CODE_5026 = 5026;
        public static final int CODE_5027 = 5027;
        public static final int CODE_5028 = 5028;
        public static final int CODE_5029 = 5029;
        public static final int CODE_5030 = 5030;
        public static final int CODE_5031 = 5031;
        public static final int CODE_5032 = 5032;
        public static final int CODE_5033 = 5033;
        public static final int CODE_5034 = 5034;
        public static final int CODE_5035 = 5035;
        public static final int CODE_5036 = 5036;
        public static final int CODE_5037 = 5037;
        /**
         * The _ALT names equal CODE_5036 and CODE_5037. Comparisons cannot tell them apart, and a
         * switch cannot list both of a pair as separate cases.
         */
        public static final int CODE_5036_ALT = 5036;
        public static final int CODE_5037_ALT = 5037;
    }


    public static class Format{
        public static final int FORMAT_0 = 0;
        public static final int FORMAT_1 = 1;
        public static final int FORMAT_2 = 2;
        public static final int FORMAT_3 = 3;
        public static final int FORMAT_4 = 4;

    }

    public static class Alignment{
        public static final int ALIGN_NONE = 0;
        public static final int ALIGN_LEFT = 1;
        public static final int ALIGN_CENTER = 2;
        public static final int ALIGN_RIGHT = 3;
    }

}
