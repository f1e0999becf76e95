/*
 * Assembles the built-in presets as MagInfo objects, plus a fixed list of adjustment configs.
 * Small builders in Companion each return one command fragment ending in a space. createPresetList
 * joins fragments per preset into one filter-config string and passes it, with a size, icon name
 * and optional mask rect, to buildMagInfo. buildMagInfo copies these into a MagInfo, scans the
 * string for keywords to fill its adjust list, and adds a photo mask when the rect has area. The
 * $default helpers supply defaults chosen by bit masks, and createPresetList ends by setting lock
 * state from the unlock check.
 */
package unnamed;

import android.graphics.RectF;

import com.example.basecommonlib.base.EResType;
import com.example.basecommonlib.base.LockState;
import com.pelbezo.kunicam.model.MagInfo;
import com.pelbezo.kunicam.model.MagType;

import java.util.ArrayList;
import java.util.HashMap;

import gartevex.base.BaseFilterInfo;
import gartevex.filtercontainer.FilterGroupHelpr;
import gartevex.model.mag.TPhotoMaskInfo;
import gartevex.util.AdjustConfig;
import gartevex.util.FilterType;

import galdevio.camera.com.commonlib.BaseApplication;

/**
 * Holds no state of its own; its behaviour lives in the nested Companion, reached through the
 * static companion field.
 */
public abstract class MagPresets {
    /**
     * Shared instance that createPresetList passes to the $default helpers; Companion declares no
     * fields, so which instance is used does not change a result.
     */
    public static final Companion companion = new Companion();

    /**
     * Each builder forms its result from its arguments and fixed text, except grainCommand,
     * createAdjustList and createPresetList, which also read the application context or
     * FilterGroupHelpr.
     */
    public static final class Companion {
        // bit 2 of the mask selects the default opacity of 1
        public static String dustCommand$default(Companion companion, String name, float opacity, int mask, Object marker) {
            // The marker argument is never read. Every call in this class passes mask 2, so the
            // opacity given is replaced: a call with 0f still reaches dustCommand as 1.0, and the
            // fragment carries 100.0.
            if ((mask & 2) != 0) {
                opacity = 1.0f;
            }
            return companion.dustCommand(name, opacity);
        }

        public static String lutCommand$default(Companion companion, String name, float opacity, int mask, Object marker) {
            // Same rule as dustCommand$default: with mask 2, as every caller here passes,
            // lutCommand receives 1.0, so the fragment ends in "1.0 " whatever opacity was passed.
            if ((mask & 2) != 0) {
                opacity = 1.0f;
            }
            return companion.lutCommand(name, opacity);
        }

        public static String lightLeakCommand$default(Companion companion, String name, float opacity, int mask, Object marker) {
            // Mask 2 replaces the opacity with 1.0 before the call, so after the scale by 100 the
            // blend fragment carries 100.0, even for leak_9.jpg, which Flashback passes with 0f.
            if ((mask & 2) != 0) {
                opacity = 1.0f;
            }
            return companion.lightLeakCommand(name, opacity);
        }

        // bit 16 of the mask selects an empty mask rect
        public static MagInfo buildMagInfo$default(Companion companion, String name, String filterconfig, SizeInfo size,
                String imagename, RectF maskrect, int mask, Object marker) {
            // Callers pass null for maskrect together with mask 16. The empty RectF that replaces
            // the null lets buildMagInfo call width() on it, and its zero width then leaves the
            // photo mask list unchanged. Without bit 16, a null rect would throw inside
            // buildMagInfo.
            if ((mask & 16) != 0) {
                maskrect = new RectF();
            }
            return companion.buildMagInfo(name, filterconfig, size, imagename, maskrect);
        }

        public final String blurCommand( float opacity ) {
            return "@blur lerp " + opacity + " 1 ";
        }

        public final String lutCommand( String filtername , float opacity  ) {

            // For "lookup_bw_5.jpg" with 1f the result is "@adjust newlut lookup/lookup_bw_5.jpg
            // 1.0 ". The fragment has no leading space and depends on whatever comes before it
            // ending in one. Each builder here ends with a space, which keeps concatenated
            // fragments apart.
            return "@adjust newlut lookup/"   +   filtername + " " + opacity + " " ;
        }

        public final String foregroundCommand( String imgpath ) {
            // Adds the mag/ prefix, the same folder buildMagInfo uses for fgImgPath. Presets with
            // a zero size put their overlay image into the filter string this way instead of
            // through fgImgPath.
            return  " @forground " +   "mag/"  + imgpath + " " ;
        }

        public final String grainCommand( float opacity  ) {

            // The texture path is fixed. The third token is whatever DensityUtil.getDensity
            // returns for the application context at call time, and opacity comes last, so 0.4f
            // gives a trailing "0.4 ".
            return     " @grain " + "glitch2/grain3.webp" + " " + DensityUtil.getDensity(BaseApplication.getContext()) + " " + opacity +" " ;
        }

        public final String lightLeakCommand( String leakname , float opacity  ) {

            // Opacity is scaled by 100 before printing, so 1.0f becomes "100.0" and 0.5f "50.0".
            // The fixed trailing values pass through unchanged, and the lightleak/ folder name is
            // the text buildMagInfo keys on for "Light-Leak".
            return "@blend lighten lightleak/" + leakname   + " "  + opacity * 100 + " 0" + " 1.0" + " 1.0" + " 0.0" + " 0" + " 4323 " ;
        }



        public final String dustCommand( String dustname , float opacity  ) {

            // Same layout as lightLeakCommand but with colordodge, the dust/ folder and a
            // different final value; the "dust" in that folder name is what makes buildMagInfo
            // list "Dust Effect".
            return "@blend colordodge dust/" + dustname   + " "  + opacity * 100 + " 0" + " 1.0" + " 1.0" + " 0.0" + " 0" + " 4328 " ;
        }

        public final String chromaticCommand( float opacity  ) {

            // The keyword chromaticabberation, spelled this way, is what buildMagInfo searches for
            // to add "3D Effect", so changing the spelling in only one of the two places drops
            // that entry.
            return "@adjust chromaticabberation 0 " + opacity + " " ;
        }

        public final String vignetteCommand() { return  "@vignette 0.6 0.7 " ; }



        /**
         * Precondition: filterconfig, size and maskrect must be non-null, since methods are called
         * on each; callers without a rect go through the $default variant. The adjust list follows
         * the order of the checks below, not the order of commands in the string.
         */
        public final MagInfo buildMagInfo(String name, String filterconfig , SizeInfo size ,
                String imagename , RectF maskrect ) {

            MagInfo   info = new MagInfo();
            // The same name serves as both resource id and display name.
            info.resId = name ;
            info.infoName = name ;
            info.width =  size.getWidth()  ;
            info.height =  size.getHeight()  ;

            // The icon is an asset under mag_icon named by imagename, so each preset needs a
            // matching icon file there; resType ASSET marks the source accordingly.
            info.infoIcon  = "file:///android_asset/mag_icon/"  + imagename ;
            info.resType  = EResType.ASSET ;


            // A size of (0,0) leaves fgImgPath unset, and such presets carry their overlay through
            // foregroundCommand instead. Any nonzero dimension, e.g. 1070x1300, makes imagename
            // the foreground frame under mag/ as well as the icon.
            if( size.getWidth() != 0  || size.getHeight() != 0  ) {
                info.fgImgPath = "mag/" + imagename;
            }

            info.magType = MagType.Image ;

            // The checks below read this string by plain substring search, so a keyword anywhere
            // counts, including inside a file name. For example, "grain" matches both "@grain" and
            // the texture name grain3.webp.
            info.filterConfig = filterconfig ;

            //filter
            if( info.filterConfig.contains( "lookup" ) ) {
                // "lookup" appears in each lutCommand fragment through its lookup/ folder, so any
                // preset with a LUT gets "Filter".
                info.getMagAdjustList().add("Filter");
            }
            //light-leak
            if( info.filterConfig.contains( "lightleak" ) ) {
                // For FF-1-2010-TX the checks give, in order, Filter, Light-Leak, Dust Effect,
                // Grain, VIGNETTE-LOW and VIGNETTE-RANGE.
                info.getMagAdjustList().add(  "Light-Leak" ) ;
            }
            //dust
            if( info.filterConfig.contains( "dust" ) ) {
                // Every preset in createPresetList includes a dust fragment and a grain fragment,
                // so each of them gets this entry and the Grain entry below.
                info.getMagAdjustList().add(  "Dust Effect" ) ;
            }
            //Grain
            if( info.filterConfig.contains( "grain" ) ) {
                info.getMagAdjustList().add(  "Grain" ) ;
            }
            //Chromaticabberation
            if( info.filterConfig.contains( "chromaticabberation" ) ) {
                info.getMagAdjustList().add(  "3D Effect" ) ;
            }
            //Vignette
            if( info.filterConfig.contains( "@vignette" ) ) {
                // One keyword adds two entries here: the vignette low and range settings are
                // listed together.
                info.getMagAdjustList().add(  "VIGNETTE-LOW" ) ;
                info.getMagAdjustList().add(  "VIGNETTE-RANGE" ) ;
            }

            //"contrast"

            if( info.filterConfig.contains( "contrast" ) ) {
                // Matches "@adjust contrast" in the hand-written prefixes, such as those of BW
                // Series and Timeless.
                info.getMagAdjustList().add(  "Contrast" ) ;
            }

            //shadowhighlight
            if( info.filterConfig.contains( "shadowhighlight" ) ) {
                // Highlight is added before Shadow here, while createAdjustList puts shadow first;
                // each list keeps its own order.
                info.getMagAdjustList().add(  "Highlight" ) ;
                info.getMagAdjustList().add(  "Shadow" ) ;
            }

            //sharpen
            if( info.filterConfig.contains( "sharpen" ) ) {
                info.getMagAdjustList().add(  "Sharpen" ) ;
            }
            //whitebalance
            if( info.filterConfig.contains( "whitebalance" ) ) {
                // Tint precedes TEMPERATURE here, whereas createAdjustList puts temperature before
                // tint.
                info.getMagAdjustList().add(  "Tint" ) ;
                info.getMagAdjustList().add(  "TEMPERATURE" ) ;
            }
            //sharpen
            if( info.filterConfig.contains( "sharpen" ) && !info.getMagAdjustList().contains( "Sharpen" ) ) {
                // The contains guard prevents a second "Sharpen" entry, because the sharpen check
                // above has already added one for the same keyword.
                info.getMagAdjustList().add(  "Sharpen" ) ;
            }
            //exposure
            if( info.filterConfig.contains( "exposure" ) ) {
                // Among the presets below, "exposure" appears only in Memories, Nostalgia and
                // 35MM.
                info.getMagAdjustList().add(  "Exposure" ) ;
            }

            //vibrance
            if( info.filterConfig.contains( "vibrance" ) ) {
                // Among the presets below, "vibrance" appears in Back in time, Instantly Love,
                // Flashback and Cinema.
                info.getMagAdjustList().add(  "Vibrance" ) ;
            }


            // Both sides must be nonzero. An empty rect from the $default path adds nothing, while
            // Polaro-Classics' (52,76)-(1018,1042) gives a 966 by 966 mask.
            if( maskrect.width() != 0 && maskrect.height() != 0 ) {
                info.photoMaskArr.add(    buildPhotoMask( maskrect ) );
            }


            // The lock state is not set here; createPresetList assigns it afterwards.
            return info;
        }

        public final TPhotoMaskInfo buildPhotoMask(RectF maskrect) {
            TPhotoMaskInfo theMask = new TPhotoMaskInfo();
            // The caller's RectF object itself is stored as bgFrame, not a copy, so changing that
            // rect later also changes the mask.
            theMask.bgFrame = maskrect;
            return theMask;
        }

        /**
         * Returns 17 entries in a fixed order: contrast, brightness, exposure; saturation,
         * vibrance; sharpen and the two vignette settings; white-balance temperature and tint;
         * shadow and highlight. A FILTER_NONE entry follows each of these five groups, so
         * inserting an entry shifts the index of every later one.
         */
        public final ArrayList< AdjustConfig >  createAdjustList()
        {
            ArrayList< AdjustConfig >  adjustList = new ArrayList<>();
            // The map is fetched once and reused for each lookup below.
            HashMap< String , AdjustConfig >  adjustConfig = FilterGroupHelpr.INSTANCE.getTikFilmAdjustConfig();

            AdjustConfig config ;

            config = FilterGroupHelpr.INSTANCE.getAmendAdjustConfig( adjustConfig , FilterType.CONTRAST);
            // A missing config becomes a default AdjustConfig rather than being skipped, which
            // keeps the list at 17 entries whatever the map holds.
            if( config == null  ) {  config =  new AdjustConfig();  }
            adjustList.add( config ) ;

            config = FilterGroupHelpr.INSTANCE.getAmendAdjustConfig( adjustConfig , FilterType.BRIGHTNESS );
            if( config == null  ) {  config =  new AdjustConfig();  }
            adjustList.add( config );

            config = FilterGroupHelpr.INSTANCE.getAmendAdjustConfig( adjustConfig , FilterType.EXPOSURE );
            if( config == null  ) {  config =  new AdjustConfig();  }
            adjustList.add( config );

            // FILTER_NONE entries are built directly rather than looked up, so they sit between
            // the groups regardless of the map's contents.
            config = new AdjustConfig(FilterType.FILTER_NONE ) ;
            adjustList.add( config ) ;

            config = FilterGroupHelpr.INSTANCE.getAmendAdjustConfig( adjustConfig , FilterType.SATURATION );
            if( config == null  ) {  config =  new AdjustConfig();  }
            adjustList.add( config );

            config = FilterGroupHelpr.INSTANCE.getAmendAdjustConfig( adjustConfig , FilterType.Vibrance );
            if( config == null  ) {  config =  new AdjustConfig();  }
            adjustList.add( config );

            config = new AdjustConfig(FilterType.FILTER_NONE ) ;
            adjustList.add( config ) ;

            config = FilterGroupHelpr.INSTANCE.getAmendAdjustConfig( adjustConfig , FilterType.SHARPEN );
            if( config == null  ) {  config =  new AdjustConfig();  }
            adjustList.add( config );

            config = FilterGroupHelpr.INSTANCE.getAmendAdjustConfig( adjustConfig , FilterType.VIGNETTE_LOW );
            if( config == null  ) {  config =  new AdjustConfig();  }
            adjustList.add( config ) ;

            config = FilterGroupHelpr.INSTANCE.getAmendAdjustConfig( adjustConfig , FilterType.VIGNETTE_RANGE );
            if( config == null  ) {  config =  new AdjustConfig();  }
            adjustList.add( config ) ;

            config = new AdjustConfig(FilterType.FILTER_NONE ) ;
            adjustList.add( config ) ;

            config = FilterGroupHelpr.INSTANCE.getAmendAdjustConfig( adjustConfig , FilterType.Whitebalance_Temp );
            if( config == null  ) {  config =  new AdjustConfig();  }
            adjustList.add( config );

            config = FilterGroupHelpr.INSTANCE.getAmendAdjustConfig( adjustConfig , FilterType.Whitebalance_Tint );
            if( config == null  ) {  config =  new AdjustConfig();  }
            adjustList.add( config );

            config = new AdjustConfig(FilterType.FILTER_NONE ) ;
            adjustList.add( config ) ;

            config = FilterGroupHelpr.INSTANCE.getAmendAdjustConfig( adjustConfig , FilterType.Shadowhighlight_Shadow );
            if( config == null  ) {  config =  new AdjustConfig();  }
            adjustList.add( config );

            config = FilterGroupHelpr.INSTANCE.getAmendAdjustConfig( adjustConfig , FilterType.Shadowhighlight_Hightlight );
            if( config == null  ) {  config =  new AdjustConfig();  }
            adjustList.add( config );

            config = new AdjustConfig(FilterType.FILTER_NONE ) ;




            // This fifth FILTER_NONE entry closes the list after the shadow-highlight pair.
            adjustList.add( config ) ;

            return  adjustList ;
        }

        /**
         * Builds 29 presets in a fixed order, and the order matters because the lock loop at the
         * end works by position. Overlay presets use SizeInfo(0,0), go through
         * buildMagInfo$default with mask 16, and embed their image via foregroundCommand. Frame
         * presets have a real size and mask rect and call buildMagInfo directly.
         */
        public final ArrayList< BaseFilterInfo > createPresetList(   ) {

            ArrayList< BaseFilterInfo >  presetList = new ArrayList<>();


            // Index 0. The config is the fragments in the order written, so it starts "@adjust
            // newlut lookup/lookup_fresh_1.jpg 1.0 @blend lighten lightleak/leak_3.jpg 100.0" and
            // ends with the foreground fragment.
            var info = this.buildMagInfo$default( companion , "FF-1-2010-TX",

                    lutCommand$default(companion, "lookup_fresh_1.jpg", 1f , 2 , null ) +

                            lightLeakCommand$default(companion, "leak_3.jpg", 1f, 2, null) +

                            dustCommand$default(companion, "dust_2.webp", 1f, 2, null) +

                                    grainCommand(0.4f) +

                                    vignetteCommand()+

                    foregroundCommand( "FF-1-2010-TX.webp" ) ,

                    new SizeInfo( 0 , 0 ) ,

                    "FF-1-2010-TX.webp"  , null  , 16 , null );

            presetList.add(  info  );


            // This preset has no light-leak fragment, so its adjust list has no Light-Leak entry.
            info = this.buildMagInfo$default( companion , "Photoplate",

                    lutCommand$default(companion, "Fuji-Superia-400-Faded.jpg", 1f , 2 , null ) +


                    dustCommand$default(companion, "dust_2.webp", 1f, 2, null) +

                            grainCommand(0.4f) +

                            vignetteCommand()+

                            foregroundCommand( "FF-1-2010-TX.webp" ) ,

                    new SizeInfo( 0 , 0 ) ,

                    "Photoplate.webp"  , null  , 16 , null );

            presetList.add(  info  );


            info = this.buildMagInfo$default( companion , "Vignette",

                    lutCommand$default(companion, "lookup_fuji_4.jpg", 1f , 2 , null ) +


                            dustCommand$default(companion, "dust_23.webp", 1f, 2, null) +

                            grainCommand(0.4f) +

                            vignetteCommand()+

                            foregroundCommand( "Vignette.webp" ) ,

                    new SizeInfo( 0 , 0 ) ,

                    "Vignette.webp"  , null  , 16 , null );

            presetList.add(  info  );




            // The hand-written @adjust commands come before the LUT and end with a space, which
            // keeps the lutCommand fragment separate; they add Contrast, Highlight, Shadow and
            // Sharpen to the adjust list.
            info = this.buildMagInfo$default( companion , "BW Series",

                    " @adjust contrast 1.105 @adjust sharpen 1.8 @adjust shadowhighlight 30.0 49.0 " +

                    lutCommand$default(companion, "lookup_bw_5.jpg", 1f , 2 , null ) +


                            dustCommand$default(companion, "dust_21.webp", 1f, 2, null) +

                            grainCommand(0.35f) +

                            vignetteCommand()+

                            foregroundCommand( "BW-Series.webp" ) ,

                    new SizeInfo( 0 , 0 ) ,

                    "BW-Series.webp"  , null  , 16 , null );

            presetList.add(  info  );


            ///Memories
            info = this.buildMagInfo$default( companion , "Memories",

                    " @adjust brightness 0.035" + " @adjust contrast 1.1 @adjust sharpen 0.9 @adjust whitebalance 0.02 0.0" +
                            " @adjust shadowhighlight 6.0 10.0" +
                            " @adjust exposure 0.11 " +

                    lutCommand$default(companion, "lookup_bw_1.jpg", 1f , 2 , null ) +


                            dustCommand$default(companion, "dust_21.webp", 1f, 2, null) +

                            "@shadertoy glitch2/vertext.vsh glitch2/scatter_blur.fsh 0.01 "+

                            grainCommand(0.5f) +

                            vignetteCommand()+

                            foregroundCommand( "Memories.webp" ) ,

                    new SizeInfo( 0 , 0 ) ,

                    "Memories.webp"  , null  , 16 , null );

            // Memories also carries a raw @shadertoy fragment with shader paths under glitch2/;
            // none of the keyword checks in buildMagInfo match it, so it adds no adjust entry.
            presetList.add(  info  );


            ///Back in time
            info = this.buildMagInfo$default( companion , "Back in time",

                    " @adjust contrast 1.04" +

                            " @adjust vibrance 0.18" +

                            " @adjust shadowhighlight 10.0 45.0 " +



                    lutCommand$default(companion, "Polaroid_690-B.jpg", 1f , 2 , null ) +

                            dustCommand$default(companion, "dust_23.webp", 1f, 2, null) +

                            grainCommand(0.6f) +

                            lightLeakCommand$default(companion, "leak_5.jpg", 1f, 2, null) +

                            vignetteCommand()+

                            foregroundCommand( "Back-In-Time.webp" ) ,

                    new SizeInfo( 0 , 0 ) ,

                    "Back-In-Time.webp"  , null  , 16 , null );

            presetList.add(  info  );


            ///Instantly Love
            info = this.buildMagInfo$default( companion , "Instantly Love",

                    " @adjust vibrance 0.12" +

                            " @adjust sharpen 1.35" +

                            " @adjust whitebalance 0.012 0.1" +


                            " @adjust shadowhighlight 5.0 25.0" +


                            " @blur lerp 0.1 1  " +


                            lutCommand$default(companion, "Fuji-Superia-v2-Warm.jpg", 1f , 2 , null ) +

                            grainCommand(0.5f) +

                            lightLeakCommand$default(companion, "leak_3.jpg", 1f, 2, null) +

                            " @vignette 0.3 1.0  " +

                            dustCommand$default(companion, "dust_23.webp", 1f, 2, null) +

                            foregroundCommand( "Instantly-Love.webp" ) ,

                    new SizeInfo( 0 , 0 ) ,

                    "Instantly-Love.webp"  , null  , 16 , null );

            // Instantly Love writes its blur and vignette inline instead of calling blurCommand
            // and vignetteCommand; the " @vignette" text still adds both vignette entries.
            presetList.add(  info  );


            ///Nostalgia
            info = this.buildMagInfo$default( companion , "Nostalgia",

                    " @adjust sharpen 0.45" +

                            " @adjust shadowhighlight 0.0 15.0" +

                            " @adjust exposure 0.1 " +

                    lutCommand$default(companion, "lookup_kodak_7.jpg", 1f , 2 , null ) +


                            dustCommand$default(companion, "dust_25.webp", 1f, 2, null) +

                            grainCommand(0.4f) +

                            " @vignette 0.3 0.94  "+

                            foregroundCommand( "FS-300-MSTX.webp" ) ,

                    new SizeInfo( 0 , 0 ) ,

                    "FS-300-MSTX.webp"  , null  , 16 , null );

            // Nostalgia is index 7, the first preset the lock loop can lock.
            presetList.add(  info  );

            ///Flashback
            info = this.buildMagInfo$default( companion , "Flashback",

                    " @adjust vibrance 0.18" +

                            " @adjust sharpen 1.125" +

                            " @adjust shadowhighlight 0.0 10.0 " +

                    lutCommand$default(companion, "lookup_movie_8.jpg", 1f , 2 , null ) +


                            dustCommand$default(companion, "dust_22.webp", 1f, 2, null) +

                            grainCommand(0.4f) +

                            lightLeakCommand$default(companion, "leak_9.jpg", 0f, 2, null) +

                            vignetteCommand()+

                            foregroundCommand( "AF-S.webp" ) ,

                    new SizeInfo( 0 , 0 ) ,

                    "AF-S.webp"  , null  , 16 , null );

            presetList.add(  info  );

            ///Timeless
            info = this.buildMagInfo$default( companion , "Timeless",

                    " @adjust contrast 1.1" +

                            " @adjust sharpen 0.675" +

                            " @adjust shadowhighlight 20.0 0.0 " +



                    lutCommand$default(companion, "lookup_bw_9.jpg", 1f , 2 , null ) +


                            dustCommand$default(companion, "dust_26.webp", 1f, 2, null) +
                            lightLeakCommand$default(companion, "leak_26.jpg", 0f, 2, null) +

                            grainCommand(0.4f) +


                            vignetteCommand()+

                            foregroundCommand( "Timeless.webp" ) ,

                    new SizeInfo( 0 , 0 ) ,

                    "Timeless.webp"  , null  , 16 , null );

            presetList.add(  info  );




            ///35MM
            info = this.buildMagInfo$default( companion , "35MM",

                    " @adjust contrast 1.055" +

                    " @adjust sharpen 0.675" +

                    " @adjust shadowhighlight 10.0 15.0" +

                    " @adjust exposure 0.05 " +

                    lutCommand$default(companion, "lookup_bw_3.jpg", 1f , 2 , null ) +


                            dustCommand$default(companion, "dust_25.webp", 1f, 2, null) +

                            grainCommand(0.7f) +


                            vignetteCommand()+

                            foregroundCommand( "35mm-camera.webp" ) ,

                    new SizeInfo( 0 , 0 ) ,

                    "35mm-camera.webp"  , null  , 16 , null );

            presetList.add(  info  );



            ///cinema
            info = this.buildMagInfo$default( companion , "Cinema",

                    " @adjust vibrance 0.18" +

                    " @adjust sharpen 0.9" +

                    " @adjust shadowhighlight 10.0 45.0 " +

                    lutCommand$default(companion, "Polaroid_600.jpg", 1f , 2 , null ) +


                            dustCommand$default(companion, "dust_23.webp", 1f, 2, null) +

                            lightLeakCommand$default(companion, "leak_5.jpg", 1f, 2, null) +

                            grainCommand(0.5f) +

                            vignetteCommand()+

                            foregroundCommand( "Cinema.webp" ) ,

                    new SizeInfo( 0 , 0 ) ,

                    "Cinema.webp"  , null  , 16 , null );

            presetList.add(  info  );

            // Frame preset: a 1070x1300 image with mask (52,76)-(1018,1042), a 966 by 966 square.
            // The nonzero size makes Polaro-Classics.webp both the icon and fgImgPath, so no
            // foregroundCommand is needed.
            info = this.buildMagInfo(  "Polaro-Classics",

                    blurCommand( 0.1f ) +
                    lutCommand$default(companion, "lookup_movie_7.jpg", 0f , 2 , null ) +
                            dustCommand$default(companion, "dust_25.webp", 0f, 2, null) +
                            lightLeakCommand$default(companion, "leak_22.jpg", 0f, 2, null) +

                            grainCommand(0.4f) +

                            vignetteCommand() ,

                    new SizeInfo( 1070 , 1300 ) ,

                    "Polaro-Classics.webp"  ,

                    new RectF( 52f , 76f , 1018f , 1042f  ) );

            presetList.add(  info  );

            // lutCommand is called directly here, so its 1f is used as given; the dust and leak
            // calls still go through mask 2 and receive 1.0.
            info = this.buildMagInfo(  "Polaro Rainbow",

                    blurCommand( 0.1f ) + lutCommand("Polaroid_669.jpg", 1f ) +


                            dustCommand$default(companion, "dust_23.webp", 0f, 2, null) +

                            grainCommand(0.4f) +

                            lightLeakCommand$default(companion, "leak_6.jpg", 0f, 2, null) +

                            vignetteCommand() ,

                    new SizeInfo( 1070 , 1300 ) ,

                    "Polaro-Rainbow.webp"  ,

                    new RectF( 52f , 76f , 1018f , 1042f  ) );

            presetList.add(  info  );

            info = this.buildMagInfo(  "Polaro Old Photo",

                    blurCommand( 0.1f ) +  lutCommand("lookup_bw_3.jpg", 1f ) +


                            dustCommand$default(companion, "dust_25.webp", 0f, 2, null) +

                            grainCommand(0.5f) +

                            vignetteCommand() ,

                    new SizeInfo( 1070 , 1300 ) ,

                    "Polaro-Oldphoto.webp"  ,

                    new RectF( 52f , 76f , 1018f , 1042f  ) );

            presetList.add(  info  );


            // Square 1500 frame whose mask covers the whole image, from (0,0) to (1500,1500).
            info = this.buildMagInfo(  "Polaro Analog Film",

                    blurCommand( 0.1f ) +   lutCommand("lookup_bw_5.jpg", 1f ) +


                            dustCommand$default(companion, "dust_20.webp", 0f, 2, null) +

                            grainCommand(0.5f) +

                            lightLeakCommand$default(companion, "leak_3.jpg", 0f, 2, null) +

                            vignetteCommand() ,

                    new SizeInfo( 1500 , 1500 ) ,

                    "Polaro-analog-film.webp" ,

                    new RectF( 0f , 0f , 1500f , 1500f  ));

            presetList.add(  info  );

            info = this.buildMagInfo(  "Polaro Star",

                    blurCommand( 0.1f ) +  lutCommand("lookup_portrait_1.jpg", 1f ) +


                            dustCommand$default(companion, "dust_25.webp", 0f, 2, null) +

                            grainCommand(0.5f) +

                            lightLeakCommand$default(companion, "leak_33.jpg", 0f, 2, null) +

                            vignetteCommand() ,

                    new SizeInfo( 1500 , 1500 ) ,

                    "Polaro-Star.webp" ,

                    new RectF( 0f , 0f , 1500f , 1500f  ));

            presetList.add(  info  );


            info = this.buildMagInfo(  "Polaro Wing",

                    lutCommand("lookup_movie_10.jpg", 1f ) +


                            dustCommand$default(companion, "dust_25.webp", 0f, 2, null) +

                            grainCommand(0.4f) +

                            lightLeakCommand$default(companion, "leak_6.jpg", 0f, 2, null) +

                            vignetteCommand() ,

                    new SizeInfo( 1500 , 1500 ) ,

                    "Polaro-Wing.webp" ,

                    new RectF( 0f , 0f , 1500f , 1500f  ));

            presetList.add(  info  );

            info = this.buildMagInfo(  "Polaro Heart",

                    lutCommand("lookup_cine_7.jpg", 1f ) +


                            dustCommand$default(companion, "dust_25.webp", 0f, 2, null) +

                            grainCommand(0.5f) +

                            lightLeakCommand$default(companion, "leak_8.jpg", 0f, 2, null) +

                            vignetteCommand() ,

                    new SizeInfo( 1500 , 1500 ) ,

                    "Polaro-Heart.webp" ,

                    new RectF( 0f , 0f , 1500f , 1500f  ));

            presetList.add(  info  );

            // This is the only preset with chromaticCommand, so only its adjust list gets "3D
            // Effect".
            info = this.buildMagInfo(  "Polaro Lightning",

                    lutCommand("lookup_movie_9.jpg", 1f ) +


                            dustCommand$default(companion, "dust_25.webp", 0f, 2, null) +
                            chromaticCommand( 0.5f  ) +

                            grainCommand(0.5f) +

                            lightLeakCommand$default(companion, "leak_4.jpg", 0f, 2, null) +

                            vignetteCommand() ,

                    new SizeInfo( 1500 , 1500 ) ,

                    "Polaro-Lightning.webp" ,

                    new RectF( 0f , 0f , 1500f , 1500f  ));

            presetList.add(  info  );

            // Returns to the overlay form: zero size, mask 16, and Polaro-400.webp as both the
            // icon name and the foreground fragment.
            info = this.buildMagInfo$default( companion , "Polaro 690",

                    lutCommand$default(companion, "Polaroid_690_Expired_6.4-New.jpg", 1f , 2 , null ) +

                            dustCommand$default(companion, "dust_26.webp", 0f, 2, null) +

                            grainCommand(0.5f) +

                            vignetteCommand()+

                            foregroundCommand( "Polaro-400.webp" ) ,

                    new SizeInfo( 0 , 0 ) ,

                    "Polaro-400.webp"  , null  , 16 , null );

            presetList.add(  info  );



            ///Love
            info = this.buildMagInfo(  "Love" ,
                    lutCommand("lookup_fresh_5.jpg", 1f ) +
                            dustCommand$default(companion, "dust_21.webp", 0f, 2, null) +
                            grainCommand(0.5f) +
                            vignetteCommand() ,
                    new SizeInfo( 1500 , 1500 ) ,
                    "Polaro-love.webp" ,
                    new RectF( 0f , 0f , 1500f , 1500f  ));

            presetList.add(  info  );

            ///Moments
            info = this.buildMagInfo(  "Moments" ,
                    lutCommand("lookup_movie_11.jpg", 1f ) +

                            dustCommand$default(companion, "dust_23.webp", 0f, 2, null) +
                            grainCommand(0.5f) +
                            vignetteCommand() ,
                    new SizeInfo( 1500 , 1500 ) ,
                    "Polaro-moments.webp" ,
                    new RectF( 0f , 0f , 1500f , 1500f  ));

            presetList.add(  info  );

            ///You and me

            info = this.buildMagInfo(  "You and me" ,

                    lutCommand$default(companion, "lookup_fresh_5.jpg" , 0f , 2 , null ) +
                            dustCommand$default(companion, "dust_26.webp", 0f, 2, null) +
                            grainCommand(0.5f) +
                            vignetteCommand() ,
                    new SizeInfo( 1500 , 1500 ) ,
                    "Polaro-youandme.webp" ,
                    new RectF( 0f , 0f , 1500f , 1500f  ));

            presetList.add(  info  );

            ///makeup artist

            info = this.buildMagInfo(  "Makeup-Artist" ,

                     lutCommand$default(companion, "Polaroid_690_Expired_6.4-D.jpg", 0f , 2 , null  ) +

                            dustCommand$default(companion, "dust_25.webp", 0f, 2, null) +
                            grainCommand(0.5f) +
                            vignetteCommand() ,
                    new SizeInfo( 1080 , 1600 ) ,
                    "Polaro-Makeup-Artist.webp" ,
                    new RectF( 83f , 92f , 998f , 1312f  ));

            // The Makeup Artist frames are 1080x1600 with a mask from (83,92) to (998,1312), which
            // is 915 wide and 1220 tall.
            presetList.add(  info  );

            ///makeup artist

            info = this.buildMagInfo(  "Makeup Artist 2" ,

                    lutCommand$default(companion, "Fuji-Superia-200-v4.jpg", 1f , 2 , null  ) +

                            dustCommand$default(companion, "dust_22.webp", 0f, 2, null) +
                            grainCommand(0.5f) +
                            vignetteCommand() ,
                    new SizeInfo( 1080 , 1600 ) ,
                    "Polaro-Makeup-Artist-2.webp" ,
                    new RectF( 83f , 92f , 998f , 1312f  ));

            presetList.add(  info  );



            ///makeup artist

            info = this.buildMagInfo(  "Makeup Artist 3" ,

                    lutCommand$default(companion, "lookup_bw_5.jpg", 1f , 2 , null  ) +

                            dustCommand$default(companion, "dust_23.webp", 0f, 2, null) +
                            grainCommand(0.5f) +
                            vignetteCommand() ,
                    new SizeInfo( 1080 , 1600 ) ,
                    "Polaro-Makeup-Artist-3.webp" ,
                    new RectF( 83f , 92f , 998f , 1312f  ));

            presetList.add(  info  );

            ///gradient
            info = this.buildMagInfo(  "Gradient Glitch" ,
                    lutCommand$default(companion, "lookup_cine_1.jpg", 1f , 2 , null  ) +
                            dustCommand$default(companion, "dust_25.webp", 0f, 2, null) +
                            grainCommand(0.5f) +
                            vignetteCommand() ,
                    new SizeInfo( 1080 , 1440 ) ,
                    "Polaro-gradient-glitch.webp" ,
                    new RectF( 0f , 0f , 1080f , 1080f  ));

            // The Gradient frames are 1080x1440 and their mask is the top 1080x1080 square,
            // leaving 360 pixels below it.
            presetList.add(  info  );


            ///gradient
            info = this.buildMagInfo(  "Gradient Gold" ,
                    lutCommand$default(companion, "lookup_kodak_4.jpg", 1f , 2 , null  ) +
                            dustCommand$default(companion, "dust_25.webp", 0f, 2, null) +
                            grainCommand(0.5f) +
                            vignetteCommand() ,
                    new SizeInfo( 1080 , 1440 ) ,
                    "Polaro-gradient-gold.webp" ,
                    new RectF( 0f , 0f , 1080f , 1080f  ));

            presetList.add(  info  );



            // unless unlocked, every preset after the first seven needs a rewarded video
            boolean locked = !LockStateUtils.isUnlocked(BaseApplication.getContext());
            // The size is read once, which is sound because the loop neither adds nor removes
            // entries.
            int size = presetList.size();
            for (int i = 0;i < size;i++) {

                // Indices 0 to 6 stay as built. With 29 presets, 22 of them (index 7, Nostalgia,
                // through 28) get locked, and the result reflects the unlock check made at the
                // time of this call.
                if (i > 6 && locked)
                {
                    // This is the only assignment of curLockState in this class; presets not
                    // reached keep the value each MagInfo started with.
                    presetList.get(i).curLockState = LockState.LOCK_WATCHADVIDEO;
                }

            }

            // Each call builds and returns a new list of new MagInfo objects.
            return  presetList ;
        }

    }


}
