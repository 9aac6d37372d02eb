package com.pelbefen.user;

/**
 * R2 holds only nested groups of constants and keeps no per-instance state. Being final, it cannot
 * be subclassed.
 */
public final class R2 {

    /**
     * Values rise by exactly one from each field to the next in declaration order, with no gaps
     * and no repeats. Inserting a field without renumbering every field after it produces a
     * duplicate. Two duplicated constants used as labels in one switch are a compile error, and
     * used elsewhere they make two names compare equal.
     */
    public final static class dimen {

        /**
         * Each field is a static final int set from a literal, so it is a compile-time constant.
         * The compiler copies the number into every class that reads it, and the field can be used
         * in annotation arguments and switch case labels. If a value here changes, classes that
         * were not recompiled keep the old number.
         */
        public final static int _366sdp = 1847;

        public final static int _367sdp = 1848;

        public final static int _368sdp = 1849;

        public final static int _369sdp = 1850;

        /**
         * _36sdp takes 1851, between _369sdp (1850) and _370sdp (1852). Fields are ordered by
         * comparing names one character at a time, and '9' sorts before 's', so this field does
         * not sit where a numeric order would put it. Keep that order when inserting a name,
         * because each value is one more than the field above it.
         */
        public final static int _36sdp = 1851;

        public final static int _370sdp = 1852;

        public final static int _371sdp = 1853;

        public final static int _372sdp = 1854;

        public final static int _373sdp = 1855;

        public final static int _374sdp = 1856;

        public final static int _375sdp = 1857;

        public final static int _376sdp = 1858;

        public final static int _377sdp = 1859;

        public final static int _378sdp = 1860;

        public final static int _379sdp = 1861;

        /**
         * _37sdp is 1862 and follows _379sdp at 1861. Every two-digit name from _36sdp to _59sdp
         * falls after its three-digit neighbours in the same way.
         */
        public final static int _37sdp = 1862;

        public final static int _380sdp = 1863;

        public final static int _381sdp = 1864;

        public final static int _382sdp = 1865;

        public final static int _383sdp = 1866;

        public final static int _384sdp = 1867;

        public final static int _385sdp = 1868;

        public final static int _386sdp = 1869;

        public final static int _387sdp = 1870;

        public final static int _388sdp = 1871;

        public final static int _389sdp = 1872;

        public final static int _38sdp = 1873;

        public final static int _390sdp = 1874;

        public final static int _391sdp = 1875;

        public final static int _392sdp = 1876;

        public final static int _393sdp = 1877;

        public final static int _394sdp = 1878;

        public final static int _395sdp = 1879;

        public final static int _396sdp = 1880;

        public final static int _397sdp = 1881;

        public final static int _398sdp = 1882;

        public final static int _399sdp = 1883;

        public final static int _39sdp = 1884;

        /**
         * One-digit names follow the same rule. _39sdp is 1884 and _3sdp comes right after it at
         * 1885, so a single-digit entry lands after the last two-digit name that starts with the
         * same digit, not at the head of its run.
         */
        public final static int _3sdp = 1885;

        public final static int _400sdp = 1886;

        public final static int _401sdp = 1887;

        public final static int _402sdp = 1888;

        public final static int _403sdp = 1889;

        public final static int _404sdp = 1890;

        public final static int _405sdp = 1891;

        public final static int _406sdp = 1892;

        public final static int _407sdp = 1893;

        public final static int _408sdp = 1894;

        public final static int _409sdp = 1895;

        public final static int _40sdp = 1896;

        public final static int _410sdp = 1897;

        public final static int _411sdp = 1898;

        public final static int _412sdp = 1899;

        public final static int _413sdp = 1900;

        public final static int _414sdp = 1901;

        public final static int _415sdp = 1902;

        public final static int _416sdp = 1903;

        public final static int _417sdp = 1904;

        public final static int _418sdp = 1905;

        public final static int _419sdp = 1906;

        public final static int _41sdp = 1907;

        public final static int _420sdp = 1908;

        public final static int _421sdp = 1909;

        public final static int _422sdp = 1910;

        public final static int _423sdp = 1911;

        public final static int _424sdp = 1912;

        public final static int _425sdp = 1913;

        public final static int _426sdp = 1914;

        public final static int _427sdp = 1915;

        public final static int _428sdp = 1916;

        public final static int _429sdp = 1917;

        public final static int _42sdp = 1918;

        public final static int _430sdp = 1919;

        public final static int _431sdp = 1920;

        public final static int _432sdp = 1921;

        public final static int _433sdp = 1922;

        public final static int _434sdp = 1923;

        public final static int _435sdp = 1924;

        public final static int _436sdp = 1925;

        public final static int _437sdp = 1926;

        public final static int _438sdp = 1927;

        public final static int _439sdp = 1928;

        public final static int _43sdp = 1929;

        public final static int _440sdp = 1930;

        public final static int _441sdp = 1931;

        public final static int _442sdp = 1932;

        public final static int _443sdp = 1933;

        public final static int _444sdp = 1934;

        public final static int _445sdp = 1935;

        public final static int _446sdp = 1936;

        public final static int _447sdp = 1937;

        public final static int _448sdp = 1938;

        public final static int _449sdp = 1939;

        public final static int _44sdp = 1940;

        public final static int _450sdp = 1941;

        public final static int _451sdp = 1942;

        public final static int _452sdp = 1943;

        public final static int _453sdp = 1944;

        public final static int _454sdp = 1945;

        public final static int _455sdp = 1946;

        public final static int _456sdp = 1947;

        public final static int _457sdp = 1948;

        public final static int _458sdp = 1949;

        public final static int _459sdp = 1950;

        public final static int _45sdp = 1951;

        public final static int _460sdp = 1952;

        public final static int _461sdp = 1953;

        public final static int _462sdp = 1954;

        public final static int _463sdp = 1955;

        public final static int _464sdp = 1956;

        public final static int _465sdp = 1957;

        public final static int _466sdp = 1958;

        public final static int _467sdp = 1959;

        public final static int _468sdp = 1960;

        public final static int _469sdp = 1961;

        public final static int _46sdp = 1962;

        public final static int _470sdp = 1963;

        public final static int _471sdp = 1964;

        public final static int _472sdp = 1965;

        public final static int _473sdp = 1966;

        public final static int _474sdp = 1967;

        public final static int _475sdp = 1968;

        public final static int _476sdp = 1969;

        public final static int _477sdp = 1970;

        public final static int _478sdp = 1971;

        public final static int _479sdp = 1972;

        public final static int _47sdp = 1973;

        public final static int _480sdp = 1974;

        public final static int _481sdp = 1975;

        public final static int _482sdp = 1976;

        public final static int _483sdp = 1977;

        public final static int _484sdp = 1978;

        public final static int _485sdp = 1979;

        public final static int _486sdp = 1980;

        public final static int _487sdp = 1981;

        public final static int _488sdp = 1982;

        public final static int _489sdp = 1983;

        public final static int _48sdp = 1984;

        public final static int _490sdp = 1985;

        public final static int _491sdp = 1986;

        public final static int _492sdp = 1987;

        public final static int _493sdp = 1988;

        public final static int _494sdp = 1989;

        public final static int _495sdp = 1990;

        public final static int _496sdp = 1991;

        public final static int _497sdp = 1992;

        public final static int _498sdp = 1993;

        public final static int _499sdp = 1994;

        public final static int _49sdp = 1995;

        /**
         * _4sdp is 1996 and follows _49sdp at 1995, as explained at _3sdp.
         */
        public final static int _4sdp = 1996;

        public final static int _500sdp = 1997;

        public final static int _501sdp = 1998;

        public final static int _502sdp = 1999;

        public final static int _503sdp = 2000;

        public final static int _504sdp = 2001;

        public final static int _505sdp = 2002;

        public final static int _506sdp = 2003;

        public final static int _507sdp = 2004;

        public final static int _508sdp = 2005;

        public final static int _509sdp = 2006;

        public final static int _50sdp = 2007;

        public final static int _510sdp = 2008;

        public final static int _511sdp = 2009;

        public final static int _512sdp = 2010;

        public final static int _513sdp = 2011;

        public final static int _514sdp = 2012;

        public final static int _515sdp = 2013;

        public final static int _516sdp = 2014;

        public final static int _517sdp = 2015;

        public final static int _518sdp = 2016;

        public final static int _519sdp = 2017;

        public final static int _51sdp = 2018;

        public final static int _520sdp = 2019;

        public final static int _521sdp = 2020;

        public final static int _522sdp = 2021;

        public final static int _523sdp = 2022;

        public final static int _524sdp = 2023;

        public final static int _525sdp = 2024;

        public final static int _526sdp = 2025;

        public final static int _527sdp = 2026;

        public final static int _528sdp = 2027;

        public final static int _529sdp = 2028;

        public final static int _52sdp = 2029;

        public final static int _530sdp = 2030;

        public final static int _531sdp = 2031;

        public final static int _532sdp = 2032;

        public final static int _533sdp = 2033;

        public final static int _534sdp = 2034;

        public final static int _535sdp = 2035;

        public final static int _536sdp = 2036;

        public final static int _537sdp = 2037;

        public final static int _538sdp = 2038;

        public final static int _539sdp = 2039;

        public final static int _53sdp = 2040;

        public final static int _540sdp = 2041;

        public final static int _541sdp = 2042;

        public final static int _542sdp = 2043;

        public final static int _543sdp = 2044;

        public final static int _544sdp = 2045;

        public final static int _545sdp = 2046;

        public final static int _546sdp = 2047;

        public final static int _547sdp = 2048;

        public final static int _548sdp = 2049;

        public final static int _549sdp = 2050;

        public final static int _54sdp = 2051;

        public final static int _550sdp = 2052;

        public final static int _551sdp = 2053;

        public final static int _552sdp = 2054;

        public final static int _553sdp = 2055;

        public final static int _554sdp = 2056;

        public final static int _555sdp = 2057;

        public final static int _556sdp = 2058;

        public final static int _557sdp = 2059;

        public final static int _558sdp = 2060;

        public final static int _559sdp = 2061;

        public final static int _55sdp = 2062;

        public final static int _560sdp = 2063;

        public final static int _561sdp = 2064;

        public final static int _562sdp = 2065;

        public final static int _563sdp = 2066;

        public final static int _564sdp = 2067;

        public final static int _565sdp = 2068;

        public final static int _566sdp = 2069;

        public final static int _567sdp = 2070;

        public final static int _568sdp = 2071;

        public final static int _569sdp = 2072;

        public final static int _56sdp = 2073;

        public final static int _570sdp = 2074;

        public final static int _571sdp = 2075;

        public final static int _572sdp = 2076;

        public final static int _573sdp = 2077;

        public final static int _574sdp = 2078;

        public final static int _575sdp = 2079;

        public final static int _576sdp = 2080;

        public final static int _577sdp = 2081;

        public final static int _578sdp = 2082;

        public final static int _579sdp = 2083;

        public final static int _57sdp = 2084;

        public final static int _580sdp = 2085;

        public final static int _581sdp = 2086;

        public final static int _582sdp = 2087;

        public final static int _583sdp = 2088;

        public final static int _584sdp = 2089;

        public final static int _585sdp = 2090;

        public final static int _586sdp = 2091;

        public final static int _587sdp = 2092;

        public final static int _588sdp = 2093;

        public final static int _589sdp = 2094;

        public final static int _58sdp = 2095;

        public final static int _590sdp = 2096;

        public final static int _591sdp = 2097;

        public final static int _592sdp = 2098;

        public final static int _593sdp = 2099;

        public final static int _594sdp = 2100;

        public final static int _595sdp = 2101;

        public final static int _596sdp = 2102;

        public final static int _597sdp = 2103;

        public final static int _598sdp = 2104;

        public final static int _599sdp = 2105;

        public final static int _59sdp = 2106;

        /**
         * _5sdp is 2107 and follows _59sdp at 2106.
         */
        public final static int _5sdp = 2107;

        /**
         * _600sdp is 2108 and follows _5sdp at 2107. The next field, _60sdp at 2109, comes after
         * it because "_600" sorts before "_60s". 600 is the largest positive number that appears
         * in a name here.
         */
        public final static int _600sdp = 2108;

        /**
         * From _60sdp onward no three-digit names are mixed in, because none above _600sdp exist.
         * Values from 2109 to 2118 therefore follow the numbers in the names directly.
         */
        public final static int _60sdp = 2109;

        public final static int _61sdp = 2110;

        public final static int _62sdp = 2111;

        public final static int _63sdp = 2112;

        public final static int _64sdp = 2113;

        public final static int _65sdp = 2114;

        public final static int _66sdp = 2115;

        public final static int _67sdp = 2116;

        public final static int _68sdp = 2117;

        public final static int _69sdp = 2118;

        /**
         * _6sdp is 2119 and follows _69sdp at 2118.
         */
        public final static int _6sdp = 2119;

        public final static int _70sdp = 2120;

        public final static int _71sdp = 2121;

        public final static int _72sdp = 2122;

        public final static int _73sdp = 2123;

        public final static int _74sdp = 2124;

        public final static int _75sdp = 2125;

        public final static int _76sdp = 2126;

        public final static int _77sdp = 2127;

        public final static int _78sdp = 2128;

        public final static int _79sdp = 2129;

        /**
         * _7sdp is 2130 and follows _79sdp at 2129.
         */
        public final static int _7sdp = 2130;

        public final static int _80sdp = 2131;

        public final static int _81sdp = 2132;

        public final static int _82sdp = 2133;

        public final static int _83sdp = 2134;

        public final static int _84sdp = 2135;

        public final static int _85sdp = 2136;

        public final static int _86sdp = 2137;

        public final static int _87sdp = 2138;

        public final static int _88sdp = 2139;

        public final static int _89sdp = 2140;

        /**
         * _8sdp is 2141 and follows _89sdp at 2140.
         */
        public final static int _8sdp = 2141;

        public final static int _90sdp = 2142;

        public final static int _91sdp = 2143;

        public final static int _92sdp = 2144;

        public final static int _93sdp = 2145;

        public final static int _94sdp = 2146;

        public final static int _95sdp = 2147;

        public final static int _96sdp = 2148;

        public final static int _97sdp = 2149;

        public final static int _98sdp = 2150;

        public final static int _99sdp = 2151;

        /**
         * _9sdp is 2152 and is the last positive name. It follows _99sdp at 2151, and the minus
         * block starts at the next value.
         */
        public final static int _9sdp = 2152;

        /**
         * The minus block starts at 2153, straight after _9sdp at 2152. "minus" in a name does not
         * make its value negative, and every value in this group is positive.
         */
        public final static int _minus10sdp = 2153;

        public final static int _minus11sdp = 2154;

        public final static int _minus12sdp = 2155;

        public final static int _minus13sdp = 2156;

        public final static int _minus14sdp = 2157;

        public final static int _minus15sdp = 2158;

        public final static int _minus16sdp = 2159;

        public final static int _minus17sdp = 2160;

        public final static int _minus18sdp = 2161;

        public final static int _minus19sdp = 2162;

        /**
         * _minus1sdp is 2163 and follows _minus19sdp at 2162. The character-by-character order
         * applies inside the minus block too.
         */
        public final static int _minus1sdp = 2163;

        public final static int _minus20sdp = 2164;

        public final static int _minus21sdp = 2165;

        public final static int _minus22sdp = 2166;

        public final static int _minus23sdp = 2167;

        public final static int _minus24sdp = 2168;

        public final static int _minus25sdp = 2169;

        public final static int _minus26sdp = 2170;

        public final static int _minus27sdp = 2171;

        public final static int _minus28sdp = 2172;

        public final static int _minus29sdp = 2173;

        public final static int _minus2sdp = 2174;

        public final static int _minus30sdp = 2175;

        public final static int _minus31sdp = 2176;

        public final static int _minus32sdp = 2177;

        public final static int _minus33sdp = 2178;

        public final static int _minus34sdp = 2179;

        public final static int _minus35sdp = 2180;

        public final static int _minus36sdp = 2181;

        public final static int _minus37sdp = 2182;

        public final static int _minus38sdp = 2183;

        public final static int _minus39sdp = 2184;

        public final static int _minus3sdp = 2185;

        public final static int _minus40sdp = 2186;

        public final static int _minus41sdp = 2187;

        public final static int _minus42sdp = 2188;

        public final static int _minus43sdp = 2189;

        public final static int _minus44sdp = 2190;

        public final static int _minus45sdp = 2191;

        public final static int _minus46sdp = 2192;

        public final static int _minus47sdp = 2193;

        public final static int _minus48sdp = 2194;

        public final static int _minus49sdp = 2195;

        public final static int _minus4sdp = 2196;

        public final static int _minus50sdp = 2197;

        public final static int _minus51sdp = 2198;

        public final static int _minus52sdp = 2199;

        public final static int _minus53sdp = 2200;

        public final static int _minus54sdp = 2201;

        public final static int _minus55sdp = 2202;

        public final static int _minus56sdp = 2203;

        public final static int _minus57sdp = 2204;

        public final static int _minus58sdp = 2205;

        public final static int _minus59sdp = 2206;

        public final static int _minus5sdp = 2207;

        public final static int _minus60sdp = 2208;

        /**
         * _minus6sdp is 2209 and follows _minus60sdp at 2208, because '0' sorts before 's'.
         * _minus60sdp is the largest minus name in the group.
         */
        public final static int _minus6sdp = 2209;

        public final static int _minus7sdp = 2210;

        public final static int _minus8sdp = 2211;

        public final static int _minus9sdp = 2212;

        /**
         * Names that begin with a letter come after every underscore-led name, because '_' sorts
         * before lowercase letters. The count carries on without a break, so _minus9sdp at 2212 is
         * followed by this field at 2213.
         */
        public final static int abc_action_bar_content_inset_material = 2213;

        public final static int abc_action_bar_content_inset_with_nav = 2214;

        public final static int abc_action_bar_default_height_material = 2215;

        public final static int abc_action_bar_default_padding_end_material = 2216;

        public final static int abc_action_bar_default_padding_start_material = 2217;

        public final static int abc_action_bar_elevation_material = 2218;

        public final static int abc_action_bar_icon_vertical_padding_material = 2219;

        public final static int abc_action_bar_overflow_padding_end_material = 2220;

        public final static int abc_action_bar_overflow_padding_start_material = 2221;

        public final static int abc_action_bar_stacked_max_height = 2222;

        public final static int abc_action_bar_stacked_tab_max_width = 2223;

        public final static int abc_action_bar_subtitle_bottom_margin_material = 2224;

        public final static int abc_action_bar_subtitle_top_margin_material = 2225;

        public final static int abc_action_button_min_height_material = 2226;

        public final static int abc_action_button_min_width_material = 2227;

        public final static int abc_action_button_min_width_overflow_material = 2228;

        public final static int abc_alert_dialog_button_bar_height = 2229;

        public final static int abc_alert_dialog_button_dimen = 2230;

        public final static int abc_button_inset_horizontal_material = 2231;

        public final static int abc_button_inset_vertical_material = 2232;

        public final static int abc_button_padding_horizontal_material = 2233;

        public final static int abc_button_padding_vertical_material = 2234;

        public final static int abc_cascading_menus_min_smallest_width = 2235;

        public final static int abc_config_prefDialogWidth = 2236;

        public final static int abc_control_corner_material = 2237;

        public final static int abc_control_inset_material = 2238;

        public final static int abc_control_padding_material = 2239;

        public final static int abc_dialog_corner_radius_material = 2240;

        public final static int abc_dialog_fixed_height_major = 2241;

        public final static int abc_dialog_fixed_height_minor = 2242;

        public final static int abc_dialog_fixed_width_major = 2243;

        public final static int abc_dialog_fixed_width_minor = 2244;

        public final static int abc_dialog_list_padding_bottom_no_buttons = 2245;

        public final static int abc_dialog_list_padding_top_no_title = 2246;

        public final static int abc_dialog_min_width_major = 2247;

        public final static int abc_dialog_min_width_minor = 2248;

        public final static int abc_dialog_padding_material = 2249;

        public final static int abc_dialog_padding_top_material = 2250;

        public final static int abc_dialog_title_divider_material = 2251;

        public final static int abc_disabled_alpha_material_dark = 2252;

        public final static int abc_disabled_alpha_material_light = 2253;

        public final static int abc_dropdownitem_icon_width = 2254;

        public final static int abc_dropdownitem_text_padding_left = 2255;

        public final static int abc_dropdownitem_text_padding_right = 2256;

        public final static int abc_edit_text_inset_bottom_material = 2257;

        public final static int abc_edit_text_inset_horizontal_material = 2258;

        public final static int abc_edit_text_inset_top_material = 2259;

        public final static int abc_floating_window_z = 2260;

        public final static int abc_list_item_height_large_material = 2261;

        public final static int abc_list_item_height_material = 2262;

        public final static int abc_list_item_height_small_material = 2263;

        public final static int abc_list_item_padding_horizontal_material = 2264;

        public final static int abc_panel_menu_list_width = 2265;

        public final static int abc_progress_bar_height_material = 2266;

        public final static int abc_search_view_preferred_height = 2267;

        public final static int abc_search_view_preferred_width = 2268;

        public final static int abc_seekbar_track_background_height_material = 2269;

        public final static int abc_seekbar_track_progress_height_material = 2270;

        public final static int abc_select_dialog_padding_start_material = 2271;

        public final static int abc_switch_padding = 2272;

        public final static int abc_text_size_body_1_material = 2273;

        public final static int abc_text_size_body_2_material = 2274;

        public final static int abc_text_size_button_material = 2275;

        public final static int abc_text_size_caption_material = 2276;

        public final static int abc_text_size_display_1_material = 2277;

        public final static int abc_text_size_display_2_material = 2278;

        public final static int abc_text_size_display_3_material = 2279;

        public final static int abc_text_size_display_4_material = 2280;

        public final static int abc_text_size_headline_material = 2281;

        public final static int abc_text_size_large_material = 2282;

        public final static int abc_text_size_medium_material = 2283;

        public final static int abc_text_size_menu_header_material = 2284;

        public final static int abc_text_size_menu_material = 2285;

        public final static int abc_text_size_small_material = 2286;

        public final static int abc_text_size_subhead_material = 2287;

        public final static int abc_text_size_subtitle_material_toolbar = 2288;

        public final static int abc_text_size_title_material = 2289;

        public final static int abc_text_size_title_material_toolbar = 2290;

        /**
         * Plain names such as this one continue the single count after the prefixed names that
         * sort before them. Adding a name that sorts earlier shifts every value below it by one.
         */
        public final static int activity_horizontal_margin = 2291;

        public final static int activity_total_margin = 2292;

        public final static int activity_vertical_margin = 2293;

        public final static int add_address_vertical_margin = 2294;

        public final static int add_card_element_vertical_margin = 2295;

        public final static int add_card_expiry_middle_margin = 2296;

        public final static int add_card_total_margin = 2297;

        public final static int add_payment_method_vertical_padding = 2298;

        public final static int ampm_label_size = 2299;

        public final static int ampm_left_padding = 2300;

        public final static int android_pay_button_layout_margin = 2301;

        public final static int android_pay_button_separation = 2302;

        public final static int android_pay_confirmation_margin = 2303;

        public final static int attribution_text_size = 2304;

        public final static int browser_actions_context_menu_max_width = 2305;

        public final static int browser_actions_context_menu_min_padding = 2306;

        public final static int calendar_height_land = 2307;

        public final static int calendar_height_portrait = 2308;

        public final static int calendar_width_land = 2309;

        public final static int calendar_width_portrait = 2310;

        public final static int card_cvc_initial_margin = 2311;

        public final static int card_expiry_initial_margin = 2312;

        public final static int card_icon_multiline_padding = 2313;

        public final static int card_icon_multiline_padding_bottom = 2314;

        public final static int card_icon_multiline_width = 2315;

        public final static int card_icon_padding = 2316;

        public final static int card_widget_min_width = 2317;

        public final static int cardview_compat_inset_shadow = 2318;

        public final static int cardview_default_elevation = 2319;

        public final static int cardview_default_radius = 2320;

        public final static int ccp_padding = 2321;

        public final static int com_facebook_auth_dialog_corner_radius = 2322;

        public final static int com_facebook_auth_dialog_corner_radius_oversized = 2323;

        public final static int com_facebook_button_corner_radius = 2324;

        public final static int com_facebook_button_login_corner_radius = 2325;

        public final static int com_facebook_likeboxcountview_border_radius = 2326;

        public final static int com_facebook_likeboxcountview_border_width = 2327;

        public final static int com_facebook_likeboxcountview_caret_height = 2328;

        public final static int com_facebook_likeboxcountview_caret_width = 2329;

        public final static int com_facebook_likeboxcountview_text_padding = 2330;

        public final static int com_facebook_likeboxcountview_text_size = 2331;

        public final static int com_facebook_likeview_edge_padding = 2332;

        public final static int com_facebook_likeview_internal_padding = 2333;

        public final static int com_facebook_likeview_text_size = 2334;

        public final static int com_facebook_profilepictureview_preset_size_large = 2335;

        public final static int com_facebook_profilepictureview_preset_size_normal = 2336;

        public final static int com_facebook_profilepictureview_preset_size_small = 2337;

        public final static int compat_button_inset_horizontal_material = 2338;

        public final static int compat_button_inset_vertical_material = 2339;

        public final static int compat_button_padding_horizontal_material = 2340;

        public final static int compat_button_padding_vertical_material = 2341;

        public final static int compat_control_corner_material = 2342;

        public final static int compat_notification_large_icon_max_height = 2343;

        public final static int compat_notification_large_icon_max_width = 2344;

        public final static int date_label_month_and_day = 2345;

        public final static int date_label_year = 2346;

        public final static int date_picker_view_animator_height = 2347;

        public final static int design_appbar_elevation = 2348;

        public final static int design_bottom_navigation_active_item_max_width = 2349;

        /**
         * This is the last value in the group. The block runs from 1847 to 2350, which is 504
         * consecutive values, one per field.
         */
        public final static int design_bottom_navigation_active_item_min_width = 2350;

    }

}
