package welnevex.study.utils;

public class MathUtils {
    public static int getMaxInArray(int[] arr){
        // Starts at 0, so an empty or all-negative array returns 0.
        int max = 0;
        for(int i=0; i<arr.length; i++){
            if(arr[i]>max){
                max = arr[i];
            }
        }
        return max;
    }
}
