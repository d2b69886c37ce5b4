// Stand-in for the Polyv VOD SDK's course entity: a type only.
package com.easefun.polyvsdk.sub.vlms.entity;

public class PolyvVlmsCoursesInfo {
}
